package w;

import android.graphics.Rect;

/**
 * Wraps a window's bounds.
 */
public final class b_2 {

   public final Rect bounds;

   public b_2(Rect bounds) {
      this.bounds = bounds;
   }
}
