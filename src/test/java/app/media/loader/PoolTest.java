/*
 * Tests ResourceWrapper as an object pool made from a SimplePool, a PooledList factory and an
 * oOoOoOo0oOo0o0oO_2. acquire creates or hands back a list, and clearAndWrite returns it to the
 * pool, so the next acquire gets the same instance.
 */
package app.media.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.material.datepicker.oOoOoOo0oOo0o0oO_2;

import pool.Poolable;
import pool.StateVerifier;
import pooling.SimplePool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PoolTest {
    /**
     * A list carrying its own StateVerifier, whose recycled flag the test reads after release and
     * after reacquiring.
     */
    static class PooledList extends ArrayList<Object> implements Poolable {
        final StateVerifier verifier = new StateVerifier();

        @Override
        public StateVerifier getStateVerifier() {
            return verifier;
        }
    }

    @Test
    public void acquireCreatesAndClearAndWriteKeeps() {
        ResourceWrapper pool = new ResourceWrapper(new SimplePool(1), PooledList::new, new oOoOoOo0oOo0o0oO_2(0));
        PooledList list = (PooledList) pool.acquire();
        list.add("item");
        // With 0 passed to oOoOoOo0oOo0o0oO_2, release empties the list and marks it recycled.
        // Acquiring the list again clears that mark.
        assertTrue(pool.clearAndWrite(list));
        assertTrue(list.isEmpty());
        assertTrue(list.verifier.recycled);
        assertSame(list, pool.acquire());
        assertFalse(list.verifier.recycled);

        PooledList other = new PooledList();
        pool.clearAndWrite(list);
        // With the SimplePool made with 1 already holding list, returning another list gives
        // false.
        assertFalse(pool.clearAndWrite(other));

        ResourceWrapper keeping = new ResourceWrapper(new SimplePool(1), PooledList::new, new oOoOoOo0oOo0o0oO_2(13));
        other.add("kept");
        // With 13 in place of 0, release still succeeds but the list keeps its item.
        assertTrue(keeping.clearAndWrite(other));
        assertEquals(1, other.size());
    }
}
