// Stand-in for the Flutter engine's Android embedding (its Flutter activity): not the engine.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Makes its engine when created and hands it to configureFlutterEngine, where the app opens its
 * channels.
 */
public class FlutterActivity extends Activity {

   public FlutterEngine engine;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.engine = new FlutterEngine();
      configureFlutterEngine(this.engine);
   }

   /**
    * Empty in this stub; the real FlutterActivity registers the generated plugins on the engine
    * here.
    */
   public void configureFlutterEngine(FlutterEngine flutterEngine) {
   }
}
