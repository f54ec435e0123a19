/*
 * Runs one launch as a demonstration rather than a test, so nothing is asserted. It asks for
 * device info, crashes a background thread so the app can record the crash, then relaunches and
 * consumes the stored report twice, printing every reply.
 */
package com.dradatra.dradatra_app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Starts the app: Android (Robolectric) launches MainActivity, and this class plays the Dart side
 * through the Flutter stand-in's messenger, printing each reply.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

   /**
    * The stub messenger calls the handler at once, so the reply is ready on return. This returns
    * the error code if one was set and the success value otherwise; null can mean a null success
    * or no reply at all.
    */
   private static Object call(MainActivity activity, String channel, String method) {
      MethodChannel.Result result = new MethodChannel.Result();
      activity.engine.getDartExecutor().getBinaryMessenger()
            .send(channel, new MethodCall(method), result);
      return result.error != null ? result.error : result.value;
   }

   @Test
   public void launch() throws Exception {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      System.out.println("getDeviceInfo: " + call(activity, "dradatra/device_info", "getDeviceInfo"));

      // The exception goes uncaught and ends this thread. The default handler runs on the dying
      // thread, so join returns only after that handler has finished.
      Thread thread = new Thread(() -> {
         throw new IllegalStateException("example crash", new ArithmeticException("/ by zero"));
      }, "example-worker");
      thread.start();
      thread.join();

      // A fresh activity stands for the next app start; the second consume shows that a report is
      // handed out only once.
      activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      System.out.println("consumeNativeCrash:\n" + call(activity, "dradatra/native_crash", "consumeNativeCrash"));
      System.out.println("consumeNativeCrash again: " + call(activity, "dradatra/native_crash", "consumeNativeCrash"));
   }
}
