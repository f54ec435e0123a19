package a2;

public final class a_2 {

   public static void l(String message) {
      throw new IllegalStateException(message);
   }

   public static void f(String start, int value, String end) {
      throw new IllegalArgumentException(start + value + end);
   }
}
