// Stand-in for the Flutter engine's embedding (the Dart executor): no Dart runs here.
package z0;

/** The Dart executor; f is the messenger between the Dart side and the channels' handlers. */
public class b_2 {

   public final Messenger f = new Messenger();
}
