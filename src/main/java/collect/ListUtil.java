/*
 * Static helpers that make lists: asList gives a fixed-size view that writes through to the array,
 * while copyOf and builders give frozen copies.
 */
package collect;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ListUtil {
    public static ListBuilder builderWithCapacity(int capacity) {
        return new ListBuilder(capacity);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static FrozenList copyOf(Collection items) {
        return new FrozenList<>(items);
    }
}
