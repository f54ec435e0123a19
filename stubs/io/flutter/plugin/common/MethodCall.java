// Stand-in for the Flutter engine's embedding (a method call).
package io.flutter.plugin.common;

/** A call from the Dart side. */
public class MethodCall {

   public final String method;

   /**
    * Carries no arguments, unlike the real MethodCall.
    */
   public MethodCall(String method) {
      this.method = method;
   }
}
