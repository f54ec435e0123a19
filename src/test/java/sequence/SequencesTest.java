/*
 * Checks that SequencesKt.toList drains a OnceSequence in order for zero, one and three elements.
 * It also checks that a second iterator() call throws with a fixed message and that EmptyIterator
 * reports no elements.
 */
package sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;

import empty.EmptyIterator;

public class SequencesTest {

   /**
    * Each call builds a new list iterator, so no two assertions share iterator state.
    */
   private static OnceSequence once(Object... elements) {
      return new OnceSequence(new SourceSequence(List.of(elements).iterator()));
   }

   @Test
   public void toListOfOnceSequenceKeepsOrderAndConsumesOnce() {
      assertEquals(List.of(), SequencesKt.toList(once()));
      assertEquals(List.of("x"), SequencesKt.toList(once("x")));
      OnceSequence three = once("a", "b", "c");
      assertEquals(List.of("a", "b", "c"), SequencesKt.toList(three));
      IllegalStateException error = assertThrows(IllegalStateException.class, three::iterator);
      assertEquals("This sequence can be consumed only once.", error.getMessage());
   }

   @Test
   public void emptyIteratorHasNothing() {
      assertFalse(new EmptyIterator().hasNext());
   }
}
