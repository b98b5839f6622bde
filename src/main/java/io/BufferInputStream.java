/*
 * InputStream that reads from a ByteBuffer's current position, advancing it with each byte.
 */
package io;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BufferInputStream extends InputStream {
    private final ByteBuffer buffer;

    public BufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        // Masking with 0xff turns a signed byte such as -1 into 255, so -1 is returned only at the
        // end of the buffer.
        return buffer.hasRemaining() ? buffer.get() & 0xff : -1;
    }
}
