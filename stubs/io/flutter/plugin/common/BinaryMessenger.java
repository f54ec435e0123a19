// Stand-in for the Flutter engine's embedding (the binary messenger): calls pass as objects.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/** Routes a call sent on a channel name to the handler set there, with the sender's result. */
public class BinaryMessenger {

   private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

   public void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
      handlers.put(channel, handler);
   }

   /** What the Dart side does to call a method: the handler answers through result. */
   public void send(String channel, MethodCall call, MethodChannel.Result result) {
      // A channel with no handler throws a NullPointerException here, while the real engine sends
      // back an empty reply.
      handlers.get(channel).onMethodCall(call, result);
   }
}
