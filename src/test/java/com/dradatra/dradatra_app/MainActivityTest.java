/*
 * Tests MainActivity's two method channels under Robolectric by calling their handlers straight
 * through the stub messenger. The device-info test changes Build fields after launch and expects
 * every call to read them again. A null manufacturer must come back as an empty string, and the
 * keys must keep a fixed order. The crash test installs a recording handler before launch, so the
 * activity's own handler must pass each crash on to it. It then checks that the file-backed report
 * holds only the latest crash and is deleted once it has been consumed.
 */
package com.dradatra.dradatra_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

   /**
    * Captured when JUnit builds the test instance, before the test replaces the default handler.
    * restoreHandler puts it back so that one test's handler does not leak into the next.
    */
   private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

   @After
   public void restoreHandler() {
      Thread.setDefaultUncaughtExceptionHandler(before);
   }

   private static MethodChannel.Result send(MainActivity activity, String channel, String method) {
      MethodChannel.Result result = new MethodChannel.Result();
      activity.engine.getDartExecutor().getBinaryMessenger()
            .send(channel, new MethodCall(method), result);
      return result;
   }

   private static MainActivity launch() {
      return Robolectric.buildActivity(MainActivity.class).setup().get();
   }

   /**
    * A LinkedHashMap keeps insertion order, but Map equality ignores order, so the key order is
    * checked separately below.
    */
   private static Map<String, String> device(String model, String manufacturer, String brand) {
      Map<String, String> map = new LinkedHashMap<>();
      map.put("model", model);
      map.put("manufacturer", manufacturer);
      map.put("brand", brand);
      return map;
   }

   @Test
   public void deviceInfoAnswersFromBuild() {
      MainActivity activity = launch();
      // These are set after launch, so the handler must read Build on each call; the second round
      // of values below confirms it does not cache them.
      ShadowBuild.setModel("Pixel 5");
      ShadowBuild.setManufacturer("Google");
      ShadowBuild.setBrand("google");
      assertEquals(device("Pixel 5", "Google", "google"),
            send(activity, "dradatra/device_info", "getDeviceInfo").value);

      ShadowBuild.setModel("SM-G990");
      // A null manufacturer must come back as "", not as null.
      ShadowBuild.setManufacturer(null);
      ShadowBuild.setBrand("samsung");
      MethodChannel.Result reply = send(activity, "dradatra/device_info", "getDeviceInfo");
      assertEquals(device("SM-G990", "", "samsung"), reply.value);
      assertEquals(List.of("model", "manufacturer", "brand"),
            new ArrayList<>(((Map<?, ?>) reply.value).keySet()));
      assertNull(reply.error);

      assertEquals("notImplemented", send(activity, "dradatra/device_info", "getBattery").error);
   }

   /**
    * Throws from a thread named worker-1 so that the uncaught path runs. Wrapping the throwable
    * gives a two-level cause chain, and join waits until every handler has finished.
    */
   private static void crash(Throwable throwable) throws InterruptedException {
      Thread thread = new Thread(() -> {
         throw new RuntimeException(throwable);
      }, "worker-1");
      thread.start();
      thread.join();
   }

   @Test
   public void crashIsRecordedAndHandedBackOnce() throws Exception {
      List<Throwable> seenBefore = new ArrayList<>();
      // Installed before launch so the activity finds it as the previous default; the count of 2
      // below shows both crashes are forwarded to it.
      Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> seenBefore.add(throwable));
      MainActivity activity = launch();
      File file = new File(activity.getFilesDir(), "native_crash.txt");

      // Nothing has been stored yet, so the first consume returns null.
      assertNull(send(activity, "dradatra/native_crash", "consumeNativeCrash").value);

      crash(new IllegalStateException("first"));
      crash(new IllegalArgumentException("root"));
      assertEquals(2, seenBefore.size());
      assertTrue(file.exists());

      // Only the second crash appears in the report, so each crash replaces the file instead of
      // appending to it. Consuming the report also deletes the file.
      String report = (String) send(activity, "dradatra/native_crash", "consumeNativeCrash").value;
      String[] lines = report.split("\n");
      assertEquals("thread: worker-1", lines[0]);
      assertEquals("exception: java.lang.RuntimeException: java.lang.IllegalArgumentException: root",
            lines[1]);
      assertTrue(lines[2].startsWith("osVersion: "));
      assertTrue(lines[3].startsWith("deviceModel: "));
      assertEquals("stack:", lines[4]);
      // Stack frames are indented by two spaces, and the top frame is the lambda in crash, which
      // belongs to this test class.
      assertTrue(lines[5].startsWith("  at com.dradatra.dradatra_app.MainActivityTest"));
      assertTrue(report.contains("\nCaused by: java.lang.IllegalArgumentException: root\n  at "));
      assertFalse(report.contains("first"));
      assertFalse(file.exists());

      assertNull(send(activity, "dradatra/native_crash", "consumeNativeCrash").value);
      assertEquals("notImplemented", send(activity, "dradatra/native_crash", "other").error);
   }
}
