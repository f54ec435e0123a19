package o;

import android.view.WindowInsets;

/**
 * Wraps a window's insets.
 */
public final class u_2 {

   public final WindowInsets insets;

   public u_2(WindowInsets insets) {
      this.insets = insets;
   }

   public static u_2 a(WindowInsets insets) {
      return new u_2(insets);
   }
}
