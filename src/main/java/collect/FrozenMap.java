/*
 * Builds a fixed snapshot of a map, whose lookups come from AbstractMap walking the entry set one
 * entry at a time.
 */
package collect;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A read-only copy of a map; null values are kept. */
public final class FrozenMap<K, V> extends AbstractMap<K, V> {
    private final FrozenSet<Map.Entry<K, V>> entries;

    public FrozenMap(Map<K, V> map) {
        List<Map.Entry<K, V>> copy = new ArrayList<>();
        for (Map.Entry<K, V> entry : map.entrySet()) {
            // Each entry is copied into an immutable entry, so later changes to the source map do
            // not show here and setValue throws.
            copy.add(new SimpleImmutableEntry<>(entry));
        }
        this.entries = new FrozenSet<>(copy);
    }

    @Override
    public FrozenSet<Map.Entry<K, V>> entrySet() {
        return entries;
    }
}
