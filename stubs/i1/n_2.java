// Stand-in for the Flutter engine's embedding (a method call's result).
package i1;

/**
 * The reply that goes back to the Dart side: a success value, "not implemented", or an error.
 * Here the sender reads it from these fields.
 */
public class n_2 {

   public Object value;
   /** The error's code, or "notImplemented"; null after a success. */
   public String error;
   public String message;

   public void a(Object result) {
      this.value = result;
   }

   public void b() {
      this.error = "notImplemented";
   }

   public void c(String code, String message, Object details) {
      this.error = code;
      this.message = message;
   }
}
