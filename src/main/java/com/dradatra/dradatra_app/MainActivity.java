/*
 * Connects two Flutter method channels to native code when the engine is configured. One channel
 * returns strings that identify the device. The other hands over a crash report that
 * NativeCrashHandler saved on an earlier run. configureFlutterEngine installs the crash handler
 * first, then registers both channels on the engine's binary messenger.
 */
package com.dradatra.dradatra_app;

import android.os.Build;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.Result;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MainActivity extends FlutterActivity {

   /**
    * Channel names must equal the names the Dart side gives its MethodChannel objects, otherwise
    * its calls reach no handler here.
    */
   private final String DEVICE_CHANNEL = "dradatra/device_info";
   private final String CRASH_CHANNEL = "dradatra/native_crash";
   
   /**
    * Answers "getDeviceInfo" with a map of model, manufacturer and brand; any other method name
    * gets result.notImplemented().
    */
   private static void onDeviceChannel(MethodCall call, Result result) {
      if (call.method.equals("getDeviceInfo")) {
         try {
            // 分别获取“型号”、“厂商”、“品牌”
            // Build.MODEL (型号): 例如 "Pixel 5"
            // Build.MANUFACTURER (厂商): 例如 "Google"
            // Build.BRAND (品牌): 例如 "google"
            String model = Build.MODEL != null ? Build.MODEL : "";
            // Null Build fields are replaced by empty strings, so the Dart side always receives
            // three string values under the keys model, manufacturer and brand.
            Pair modelPair = new Pair("model", model);

            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) manufacturer = "";
            Pair manufacturerPair = new Pair("manufacturer", manufacturer);

            String brand = Build.BRAND;
            if (brand == null) brand = "";
            Pair brandPair = new Pair("brand", brand);
            // 将数据封装到一个Map中，并作为成功结果返回给Flutter端
            result.success(MapsKt.mapOf(modelPair, manufacturerPair, brandPair));
         } catch (Exception e) {
            // 如果出现异常，将错误信息返回给Flutter端
            result.error("DEVICE_INFO_ERROR", e.getMessage(), null);
         }
         // 如果收到的不是我们定义的方法，则返回“未实现”
      } else {
         result.notImplemented();
      }
   }

   @Override
   public void configureFlutterEngine(FlutterEngine flutterEngine) {
      super.configureFlutterEngine(flutterEngine);

      // Installed before the channels exist. Each call wraps whatever default uncaught exception
      // handler is current at that moment, so a crash from here on is written to the file before
      // normal crash handling.
      NativeCrashHandler.INSTANCE.install(this.getApplicationContext());

      DartExecutor executor = flutterEngine.getDartExecutor();

      new MethodChannel(executor.getBinaryMessenger(), DEVICE_CHANNEL)
            .setMethodCallHandler((call, result) -> onDeviceChannel(call, result));

      new MethodChannel(executor.getBinaryMessenger(), CRASH_CHANNEL)
            .setMethodCallHandler((call, result) -> onCrashChannel(this, call, result));

   }
   
   /**
    * Answers consumeNativeCrash with the saved report text, or null when there is no file or
    * reading fails; because consume deletes the file after reading, a report is normally returned
    * only once.
    */
   private static final void onCrashChannel(MainActivity activity, MethodCall call, Result result) {
      if (call.method.equals("consumeNativeCrash")) {
         String crash = NativeCrashHandler.INSTANCE.consume(activity.getApplicationContext());
         result.success(crash);
      } else {
         result.notImplemented();
      }
   }
}
