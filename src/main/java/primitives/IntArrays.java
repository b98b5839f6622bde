/*
 * Copies numbers into an int array in iteration order, truncating each through intValue, so 2.9
 * becomes 2.
 */
package primitives;

import java.util.Collection;

public final class IntArrays {
    public static int[] toArray(Collection<? extends Number> values) {
        int[] array = new int[values.size()];
        int i = 0;
        for (Number value : values) {
            array[i++] = value.intValue();
        }
        return array;
    }
}
