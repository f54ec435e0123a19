/*
 * Turns an iterator that already exists into a Sequence, without copying or restarting it.
 */
package sequence;

import java.util.Iterator;

/**
 * The sequence over a given iterator; every call hands out that same iterator.
 */
public final class SourceSequence implements Sequence {
   /**
    * Public and final, and always the same object: once one caller drains it, later iterator()
    * calls get it already exhausted.
    */
   public final Iterator source;

   public SourceSequence(Iterator source) {
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      return this.source;
   }
}
