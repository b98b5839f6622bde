/*
 * Contract for reading an image type from a stream and an orientation from a buffer or a stream,
 * with a BufferPool passed to both orientation readers.
 */
package header;

import cache.BufferPool;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface HeaderParser {
    ImageType getType(InputStream stream) throws IOException;

    int getOrientation(ByteBuffer buffer, BufferPool pool) throws IOException;

    int readOrientation(InputStream stream, BufferPool pool) throws IOException;
}
