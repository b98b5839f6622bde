/*
 * Fixed-capacity stack of reusable objects: acquire pops the one released most recently, or null
 * when empty, and release pushes unless the pool is full.
 */
package pooling;

public final class SimplePool {
    private final Object[] pool;
    private int size;

    public SimplePool(int maxSize) {
        this.pool = new Object[maxSize];
    }

    public synchronized Object acquire() {
        if (size == 0) return null;
        Object instance = pool[--size];
        // Clearing the slot drops the pool's reference to the object it hands out.
        pool[size] = null;
        return instance;
    }

    public synchronized boolean release(Object instance) {
        if (size == pool.length) return false;
        pool[size++] = instance;
        return true;
    }
}
