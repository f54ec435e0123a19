/*
 * Checks the WindowMetrics helpers under Robolectric against the platform WindowManager. It covers
 * current and maximum bounds, insets converted back to platform WindowInsets, and the combined
 * size info. It then changes the qualifiers and launches a new activity to show that the bounds
 * follow the configuration.
 */
package window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowMetricsTest {

   @Test
   public void boundsAndInsetsFollowTheWindow() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      // With the default Robolectric configuration, the current and maximum bounds are the same
      // rectangle.
      assertEquals(new Rect(0, 0, 320, 470), WindowMetrics.getCurrentBounds(activity));
      assertEquals(new Rect(0, 0, 320, 470), WindowMetrics.getMaximumBounds(activity));

      WindowManager windowManager = activity.getSystemService(WindowManager.class);
      // toWindowInsets converts back to platform insets, so equality is checked against the
      // WindowManager's own metrics.
      assertEquals(windowManager.getCurrentWindowMetrics().getWindowInsets(),
            WindowMetrics.INSTANCE.getInsets(activity).toWindowInsets());
      androidx.window.layout.WindowMetrics info = WindowMetrics.getWindowSizeInfo(activity);
      assertEquals(WindowMetrics.getCurrentBounds(activity), info.getBounds());
      assertEquals(windowManager.getCurrentWindowMetrics().getWindowInsets(), info.getWindowInsets().toWindowInsets());

      // Qualifiers apply only to activities built afterwards, so a new activity is needed. Only
      // the width is checked, and 400dp comes back as 400 pixels here.
      RuntimeEnvironment.setQualifiers("w400dp-h700dp");
      Activity wide = Robolectric.buildActivity(Activity.class).setup().get();
      assertEquals(400, WindowMetrics.getCurrentBounds(wide).width());
      assertEquals(WindowMetrics.getCurrentBounds(wide), 
            WindowMetrics.getWindowSizeInfo(wide).getBounds());
   }
}
