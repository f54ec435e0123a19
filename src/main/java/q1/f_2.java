package q1;

import java.util.Collection;

public final class f_2 {

   /**
    * The collection's size, or 10 for an Iterable of unknown size, as an initial list capacity.
    */
   public static int P(Iterable iterable) {
      return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
   }
}
