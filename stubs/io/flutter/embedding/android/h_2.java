// Stand-in for the Flutter engine's Android embedding (its Flutter activity): not the engine.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import y0.c_2;

/**
 * Makes its engine when created and hands it to configureFlutterEngine, where the app opens its
 * channels.
 */
public class h_2 extends Activity {

   public c_2 engine;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.engine = new c_2();
      configureFlutterEngine(this.engine);
   }

   public void configureFlutterEngine(c_2 flutterEngine) {
   }
}
