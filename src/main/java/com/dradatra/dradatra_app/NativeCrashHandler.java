/*
 * Records uncaught exceptions as a text report in the app's internal files directory so a later
 * launch can fetch it. install wraps the process-wide default uncaught exception handler: the
 * wrapper first builds and writes the report with saveCrash, then passes the exception on to the
 * previous handler. consume reads the report and deletes the file. The file name is the only thing
 * the writing and reading paths share.
 */
package com.dradatra.dradatra_app;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

public final class NativeCrashHandler {
   
   private static final String TAG = "NativeCrashHandler";
   /**
    * Each new crash replaces the previous report, because FileOutputStream opens the file
    * truncated.
    */
   private static final String CRASH_FILE = "native_crash.txt";
   public static final NativeCrashHandler INSTANCE = new NativeCrashHandler();

   private NativeCrashHandler() {
   }
   
   /**
    * A NullPointerException on the main thread produces "thread: main", then "exception:
    * java.lang.NullPointerException: <message>", the OS and device lines, "stack:", and one "  at"
    * line per frame.
    */
   private void saveCrash(Context context, Thread thread, Throwable throwable) {
      // 创建一个 StringBuilder 用于高效地构建字符串。
      StringBuilder sb = new StringBuilder();
      // 附加线程的基本信息。
      sb.append("thread: " + thread.getName() + "\n");
      // 附加主要异常的异常名称和消息。
      sb.append("exception: " + throwable.getClass().getName() + ": " + throwable.getMessage() + "\n");
      // 附加 Android 操作系统版本和 SDK 级别。
      sb.append("osVersion: " + android.os.Build.VERSION.RELEASE + " (" + android.os.Build.VERSION.SDK_INT + ")\n");
      // 附加设备制造商和型号。
      sb.append("deviceModel: " + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + "\n");
      // 标记即将传输的堆栈跟踪。
      sb.append("stack:\n");
      // 获取主要异常的堆栈跟踪元素。
      StackTraceElement[] elements = throwable.getStackTrace();
      for (StackTraceElement element : elements) {
         // 附加主要异常中的每个堆栈跟踪元素。
         sb.append("  at " + element + "\n");
      }

      // 检查主要异常是否有一个原因（即被包装的异常），最多追踪 10 层。
      Throwable cause = throwable.getCause();
      // Follows at most 10 causes, so a cyclic or very deep cause chain cannot loop forever; the
      // frames of each cause are listed in full.
      for (int i = 0; cause != null && i < 10; i++, cause = cause.getCause()) {
         // 如果有原因，附加它的异常名称和消息。
         sb.append("Caused by: " + cause.getClass().getName() + ": " + cause.getMessage() + "\n");
         // 获取被包装异常的堆栈跟踪元素。
         StackTraceElement[] causeElements = cause.getStackTrace();
         for (StackTraceElement element : causeElements) {
            // 附加被包装异常中的每个堆栈跟踪元素。
            sb.append("  at " + element + "\n");
         }
      }

      // 尝试将堆栈跟踪写入到文件中。
      try {
         // 创建对应应用内部存储空间的文件对象。
         File file = new File(context.getFilesDir(), CRASH_FILE);
         // 取出构建好的文本。
         String text = sb.toString();
         // 指定编码
         Charset charset = Charsets.UTF_8;
         // 写入文件，结束后关闭输出流。
         try (FileOutputStream output = new FileOutputStream(file)) {
            // Any failure is caught as Throwable and only logged, because this runs inside the
            // crash handler and must not throw over the exception being reported.
            FilesKt.writeTextImpl(output, text, charset);
         }
      } catch (Throwable e) {
         // 记录写入文件失败的错误信息。
         Log.e(TAG, "write crash file failed", e);
      }
   }

   public final String consume(Context context) {
      try {
         // 创建对应应用内部存储空间的文件对象。
         File file = new File(context.getFilesDir(), CRASH_FILE);
         // A missing file means no crash was saved since the last consume. Null is returned, as it
         // also is on any read failure.
         if (!file.exists()) {
            return null;
         }
         ////读取文件
         String text = FilesKt.readText(file, Charsets.UTF_8);

         // Deleting the file after the text is read makes the report one-shot for the next caller.
         file.delete();

         return text;
      } catch (Throwable e) {
         Log.e(TAG, "consume crash file failed", e);
         return null;
      }
   }

   /**
    * The captured context is used later on whichever thread crashes; MainActivity passes the
    * application context for this.
    */
   public final void install(Context context) {
      // 获取默认的未捕获异常处理程序，以便在之后调用
      Thread.UncaughtExceptionHandler defaultHandler =  Thread.getDefaultUncaughtExceptionHandler();

      // 安装自定义异常处理程序
      Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
         // Failures in saveCrash are logged and swallowed so that the previous handler still runs.
         try {
            // 保存崩溃信息
            INSTANCE.saveCrash(context, thread, throwable);
         } catch (Throwable e) {
            // 如果保存崩溃信息过程中发生异常，则记录错误
            Log.e(TAG, "saveCrash failed", e);
         }

         // 调用原始的默认异常处理程序（如果存在）
         if (defaultHandler != null) {
            // When there was no previous handler, the exception stops here after being saved.
            defaultHandler.uncaughtException(thread, throwable);
         }
      });
   }
}
