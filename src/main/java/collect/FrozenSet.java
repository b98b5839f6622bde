/*
 * Read-only set holding a copy of the given items in first-seen order; the unmodifiable wrapper
 * makes removal through its iterator throw.
 */
package collect;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FrozenSet<E> extends AbstractSet<E> {
    private final Set<E> items;

    public FrozenSet(Collection<? extends E> items) {
        // Example: items [b, a, b] give size 2, iterated b then a.
        this.items = Collections.unmodifiableSet(new LinkedHashSet<>(items));
    }

    public Iterator<E> unmodifiableIterator() {
        return items.iterator();
    }

    @Override
    public Iterator<E> iterator() {
        return unmodifiableIterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
