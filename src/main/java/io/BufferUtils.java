/*
 * Sets a buffer's position back to zero and returns it, passing null straight through.
 */
package io;

import java.nio.ByteBuffer;

public final class BufferUtils {
    public static ByteBuffer rewind(ByteBuffer buffer) {
        if (buffer != null) {
            buffer.position(0);
        }
        return buffer;
    }
}
