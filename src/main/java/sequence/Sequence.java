/*
 * Anything that hands out its elements as a raw Iterator, one element at a time.
 */
package sequence;

import java.util.Iterator;

/**
 * Values handed out lazily through an iterator.
 */
public interface Sequence {

   Iterator iterator();
}
