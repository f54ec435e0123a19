// Stand-in for the Flutter engine's embedding (the engine): not the engine.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

/** Holds the Dart executor, whose messenger carries the method channels. */
public class FlutterEngine {

   private final DartExecutor dartExecutor = new DartExecutor();

   public DartExecutor getDartExecutor() {
      return dartExecutor;
   }
}
