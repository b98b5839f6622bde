/*
 * Recycles byte arrays: get removes and returns the first kept array at least size long, otherwise
 * allocates one, and put keeps an array for reuse.
 */
package cache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Keeps byte arrays for reuse. */
public final class BufferPool {
    private final List<byte[]> kept = new ArrayList<>();

    public synchronized byte[] get(int size) {
        for (Iterator<byte[]> it = kept.iterator(); it.hasNext(); ) {
            byte[] array = it.next();
            // The array handed out may be longer than size, so callers must not read its length as
            // the size they asked for.
            if (array.length >= size) {
                it.remove();
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] array) {
        kept.add(array);
    }
}
