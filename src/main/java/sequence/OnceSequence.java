/*
 * Wraps a source sequence so it can be iterated a single time. On the first iterator call the
 * AtomicReference is atomically swapped to null, so concurrent callers cannot both obtain the
 * source; later calls report an illegal state.
 */
package sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Sequence {
   public final AtomicReference source;

    public OnceSequence(SourceSequence block) {
        this.source = new AtomicReference<>(block);
    }

    @Override
    public final Iterator iterator() {
        // Only the first caller receives the wrapped sequence; later calls find null.
        Sequence sequence = (Sequence) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        } else {
            errors.Errors.illegalState("This sequence can be consumed only once.");
            return null;
        }
    }
}
