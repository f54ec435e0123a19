package q1;

import java.util.Collections;
import java.util.List;

public final class l {

   /** The empty list. */
   public static final List b = Collections.emptyList();
}
