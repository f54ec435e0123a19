// Stand-in for the Flutter engine's embedding (a method call).
package i1;

/** A call from the Dart side; a is the method name. */
public class l {

   public final String a;

   public l(String method) {
      this.a = method;
   }
}
