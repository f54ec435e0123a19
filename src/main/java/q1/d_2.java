package q1;

import java.util.function.Function;

public final class d_2 {

   /**
    * Appends prefix, the elements joined by separator, then postfix; a null transform appends each
    * element as text. Every element is appended, so truncated is never needed.
    */
   public static void Q(Iterable iterable, StringBuilder builder, String separator, String prefix,
         String postfix, String truncated, Function transform) {
      builder.append(prefix);
      int count = 0;
      for (Object element : iterable) {
         if (count++ > 0) {
            builder.append(separator);
         }
         builder.append(transform != null ? transform.apply(element) : element);
      }
      builder.append(postfix);
   }
}
