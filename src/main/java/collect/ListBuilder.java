/*
 * Collects items in order and freezes them on build, which copies the list, so later adds do not
 * change lists already built.
 */
package collect;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilder {
    private final List<Object> items;

    public ListBuilder(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public FrozenList build() {
        return new FrozenList<>(items);
    }
}
