/*
 * Collects a sequence into a list in one iterator pass. Empty and single-element sequences get
 * read-only lists from CollectionsKt; two or more elements go into a new ArrayList.
 */
package sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SequencesKt extends SequencesBase {

   public static List toList(Sequence sequence) {
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return CollectionsKt.emptyList();
      }
      Object first = iterator.next();
      if (!iterator.hasNext()) {
         return CollectionsKt.listOf(first);
      }
      ArrayList list = new ArrayList<>();
      list.add(first);
      while (iterator.hasNext()) {
         list.add(iterator.next());
      }
      return list;
   }

}
