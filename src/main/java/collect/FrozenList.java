/*
 * Read-only list backed by the array from the collection's toArray at construction, so later
 * changes to that collection are not seen; add and set throw from AbstractList.
 */
package collect;

import java.util.AbstractList;
import java.util.Collection;

public final class FrozenList<E> extends AbstractList<E> {
    private final Object[] items;

    public FrozenList(Collection<? extends E> items) {
        this.items = items.toArray();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
