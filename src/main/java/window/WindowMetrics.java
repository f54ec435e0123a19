/*
 * Reads window sizes and insets from the platform WindowManager of a context or activity.
 * getInsets and getWindowSizeInfo wrap the current window's insets in WindowInsetsCompat, and
 * getWindowSizeInfo pairs them with the current bounds in an androidx.window WindowMetrics.
 * getCurrentBounds and getMaximumBounds return plain Rects. getCurrentWindowMetrics and
 * getMaximumWindowMetrics exist only from API level 30.
 */
package window;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsCompat;
import androidx.window.core.Bounds;

public final class WindowMetrics {
   
   public static final WindowMetrics INSTANCE = new WindowMetrics();
   
   public final WindowInsetsCompat getInsets(Context context) {
      WindowManager windowManager = context.getSystemService(WindowManager.class);
      WindowInsets windowInsets = windowManager.getCurrentWindowMetrics().getWindowInsets();
      WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets);
      return insets;
   }

   /** @noinspection NewApi*/
   public static Rect getMaximumBounds(Activity activity) {
      // Maximum bounds give the largest area the window could occupy, whereas getCurrentBounds
      // reports the area it has now, which can be smaller in multi-window mode.
      WindowManager windowManager = activity.getSystemService(WindowManager.class);
      Rect rect = windowManager.getMaximumWindowMetrics().getBounds();
      return rect;
   }

   public static androidx.window.layout.WindowMetrics getWindowSizeInfo(Context context) {
      // 获取屏幕管理器
      WindowManager windowManager = context.getSystemService(WindowManager.class);
      // 获取当前窗口的边衬区
      WindowInsets windowInsets = windowManager.getCurrentWindowMetrics().getWindowInsets();
      // 包装窗口边衬区
      WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets);
      // 获取窗口大小
      Rect windowBounds = windowManager.getCurrentWindowMetrics().getBounds();
      // Bounds converts the Rect into the androidx.window type that the layout WindowMetrics
      // constructor takes.
      Bounds bounds = new Bounds(windowBounds);
      return new androidx.window.layout.WindowMetrics(bounds, insets);
   }

   /** @noinspection NewApi*/
   public static Rect getCurrentBounds(Activity activity) {
      // 获取屏幕管理器
      WindowManager windowManager = activity.getSystemService(WindowManager.class);
      Rect rect = windowManager.getCurrentWindowMetrics().getBounds();
      return rect;
   }
   
}
