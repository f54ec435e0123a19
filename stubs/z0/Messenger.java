// Stand-in for the Flutter engine's embedding (the binary messenger): calls pass as objects.
package z0;

import java.util.HashMap;
import java.util.Map;

import g0.b_2;
import i1.l;
import i1.n_2;

/** Routes a call sent on a channel name to the handler set there, with the sender's result. */
public class Messenger {

   private final Map<String, b_2.Handler> handlers = new HashMap<>();

   public void setHandler(String channel, b_2.Handler handler) {
      handlers.put(channel, handler);
   }

   /** What the Dart side does to call a method: the handler answers through result. */
   public void send(String channel, l call, n_2 result) {
      handlers.get(channel).onMethodCall(call, result);
   }
}
