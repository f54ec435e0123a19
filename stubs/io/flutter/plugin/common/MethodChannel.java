// Stand-in for the Flutter engine's embedding (a method channel and a call's result).
package io.flutter.plugin.common;

/** A named channel on a messenger; setMethodCallHandler sets the handler of the calls on it. */
public class MethodChannel {

   public interface MethodCallHandler {
      void onMethodCall(MethodCall call, Result result);
   }

   /**
    * The reply that goes back to the Dart side: a success value, "not implemented", or an error.
    * Here the sender reads it from these fields.
    */
   public static class Result {

      public Object value;
      /** The error's code, or "notImplemented"; null after a success. */
      public String error;
      public String message;

      public void success(Object result) {
         this.value = result;
      }

      public void notImplemented() {
         this.error = "notImplemented";
      }

      /**
       * details is ignored here, while the real result passes it on to the Dart side.
       */
      public void error(String code, String message, Object details) {
         this.error = code;
         this.message = message;
      }
   }

   private final BinaryMessenger messenger;
   private final String name;

   public MethodChannel(BinaryMessenger messenger, String name) {
      this.messenger = messenger;
      this.name = name;
   }

   public void setMethodCallHandler(MethodCallHandler handler) {
      messenger.setHandler(name, handler);
   }
}
