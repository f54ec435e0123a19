// Stand-in for the Flutter engine's embedding (the engine): not the engine.
package y0;

import z0.b_2;

/** Holds the Dart executor, whose messenger carries the method channels. */
public class c_2 {

   public final b_2 c = new b_2();
}
