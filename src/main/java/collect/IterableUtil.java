/*
 * Maps each item through the function into a new list, eagerly and in iteration order; an empty
 * input yields an empty list.
 */
package collect;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class IterableUtil {
    public static Iterable transform(Iterable items, Function function) {
        List<Object> mapped = new ArrayList<>();
        for (Object item : items) {
            mapped.add(function.apply(item));
        }
        return mapped;
    }
}
