package z;

import o.u_2;

import w.b_2;

/**
 * A window's bounds paired with its insets.
 */
public final class k_2 {

   public final b_2 bounds;
   public final u_2 insets;

   public k_2(b_2 bounds, u_2 insets) {
      this.bounds = bounds;
      this.insets = insets;
   }
}
