// Stand-in for the Flutter engine's embedding (a method channel).
package g0;

import i1.l;
import i1.n_2;
import z0.Messenger;

/** A named channel on a messenger; h sets the handler of the calls that arrive on it. */
public class b_2 {

   public interface Handler {
      void onMethodCall(l call, n_2 result);
   }

   private final Messenger messenger;
   private final String name;

   public b_2(Messenger messenger, String name) {
      this.messenger = messenger;
      this.name = name;
   }

   public void h(Handler handler) {
      messenger.setHandler(name, handler);
   }
}
