package q1;

import java.util.LinkedHashMap;
import java.util.Map;

import p1.b_2;

public final class o_2 {

   /**
    * Map of each pair's first value to its second, iterated in the pairs' order.
    */
   public static Map Q(b_2... pairs) {
      LinkedHashMap map = new LinkedHashMap<>();
      for (b_2 pair : pairs) {
         map.put(pair.first, pair.second);
      }
      return map;
   }
}
