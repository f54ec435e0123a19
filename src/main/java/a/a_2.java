package a;

import java.util.Collections;
import java.util.List;

/**
 * Base of the helper classes; v wraps one element in an immutable list.
 */
public class a_2 {

   public static List v(Object element) {
      return Collections.singletonList(element);
   }
}
