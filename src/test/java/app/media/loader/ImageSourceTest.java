/*
 * Tests ResourceWrapper as an image source over a file descriptor and over a ByteBuffer: reading
 * the type and orientation through a list of header parsers, and decoding pixels. Each source gets
 * two parsers: first one that yields UNKNOWN and -1 whatever it reads, then a PNG parser with a
 * chosen orientation. The expected PNG type and orientation therefore show the source does not
 * stop at the first parser's non-answer. A 3-by-2 bitmap encoded as PNG serves as the image.
 */
package app.media.loader;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import cache.BufferPool;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import header.HeaderParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImageSourceTest {
    /**
     * Compared with the first four bytes, read as one big-endian int from a stream or from a
     * buffer at its position.
     */
    private static final int PNG_MAGIC = 0x89504E47;

    /** Knows PNG, with this orientation, when it reads the signature from the start. */
    static class Parser implements HeaderParser {
        final ImageType type;
        final int orientation;

        Parser(ImageType type, int orientation) {
            this.type = type;
            this.orientation = orientation;
        }

        @Override
        public ImageType getType(InputStream stream) throws IOException {
            return new DataInputStream(stream).readInt() == PNG_MAGIC ? type : ImageType.UNKNOWN;
        }

        @Override
        public int getOrientation(ByteBuffer buffer, BufferPool pool) {
            // getInt reads at the buffer's current position and advances it four bytes, so a
            // buffer not at the image's start gives -1.
            return buffer.getInt() == PNG_MAGIC ? orientation : -1;
        }

        @Override
        public int readOrientation(InputStream stream, BufferPool pool) throws IOException {
            return new DataInputStream(stream).readInt() == PNG_MAGIC ? orientation : -1;
        }
    }

    private static ArrayList<HeaderParser> parsers(int orientation) {
        return new ArrayList<>(Arrays.asList(new Parser(ImageType.UNKNOWN, -1),
                new Parser(ImageType.PNG, orientation)));
    }

    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 3-by-2 ARGB bitmap compressed at quality 100 gives real PNG bytes, whose decoded width
        // and height the tests check.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void descriptorSourceReadsTypeOrientationAndPixels() throws IOException {
        File file = File.createTempFile("image", ".png");
        Files.write(file.toPath(), png());
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        ResourceWrapper source = new ResourceWrapper(descriptor, parsers(6), new BufferPool());
        assertEquals(ImageType.PNG, source.getImageType());
        assertEquals(6, source.getImageOrientation());
        // A second source over the same descriptor, whose PNG parser is set to -1, shows the 6
        // came from the parser and not from the file.
        assertEquals(-1, new ResourceWrapper(descriptor, parsers(-1), new BufferPool()).getImageOrientation());
        Bitmap bitmap = source.decodeBitmap(null);
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
    }

    @Test
    public void bufferSourceReadsTypeOrientationAndPixels() throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(png());
        ResourceWrapper source = new ResourceWrapper(buffer, parsers(8), new BufferPool(), 12);
        assertEquals(ImageType.PNG, source.getImageType());
        assertEquals(8, source.getImageOrientation());
        assertEquals(-1, new ResourceWrapper(buffer, parsers(-1), new BufferPool(), 12).getImageOrientation());
        assertEquals(3, source.decodeBitmap(null).getWidth());
        // A null buffer gives orientation -1 and type UNKNOWN, not an exception.
        ResourceWrapper empty = new ResourceWrapper(null, parsers(8), new BufferPool(), 12);
        assertEquals(-1, empty.getImageOrientation());
        assertEquals(ImageType.UNKNOWN, empty.getImageType());
    }
}
