/*
 * Iterator with no elements: hasNext always answers false and next returns null.
 */
package empty;

import java.util.Iterator;

public final class EmptyIterator implements Iterator {
   
   @Override
   public final boolean hasNext() {
      return false;
   }
   
   @Override
   public final Object next() {
      return null;
   }
}
