package image;

import cache.BufferPool;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** A buffered stream whose buffer is borrowed from the pool until release. */
public final class PooledInputStream extends BufferedInputStream {
    private final BufferPool pool;

    public PooledInputStream(InputStream in, BufferPool pool) {
        // The 1-byte buffer made by the superclass is replaced at once by the pooled one, which is
        // at least 65536 bytes and may be longer.
        super(in, 1);
        this.pool = pool;
        this.buf = pool.get(65536);
    }

    /**
     * Returns the buffer only once; later calls do nothing, and reads after it fail because the
     * buffer is gone. close() also clears buf, so release must come before close for the array to
     * reach the pool.
     */
    public synchronized void release() {
        if (buf != null) {
            pool.put(buf);
            buf = null;
        }
    }
}
