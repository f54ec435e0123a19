// Stand-in for the Flutter engine's embedding (the Dart executor): no Dart runs here.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

/** The Dart executor; its messenger carries calls between the Dart side and the handlers. */
public class DartExecutor {

   private final BinaryMessenger binaryMessenger = new BinaryMessenger();

   public BinaryMessenger getBinaryMessenger() {
      return binaryMessenger;
   }
}
