/*
 * Two helpers that always throw: illegalState throws IllegalStateException with the message, and
 * illegalArgument throws IllegalArgumentException with start, value and end joined.
 */
package errors;

public final class Errors {

   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void illegalArgument(String start, int value, String end) {
      throw new IllegalArgumentException(start + value + end);
   }
}
