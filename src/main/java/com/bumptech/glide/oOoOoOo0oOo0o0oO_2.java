/*
 * Asks header parsers in turn to identify an image from one shared byte buffer, reading it through
 * an InputStream view and rewinding it to position zero after each try.
 */
package com.bumptech.glide;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import header.HeaderParser;

import io.BufferInputStream;
import io.BufferUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class oOoOoOo0oOo0o0oO_2 {
    /** The first type other than UNKNOWN that a parser reads from the buffer. */
    public static ImageType OoOo0OoOo0oO0O0O(List<HeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        // A null buffer gives UNKNOWN without calling any parser.
        if (byteBuffer == null) {
            return ImageType.UNKNOWN;
        }
        for (HeaderParser parser : list) {
            try {
                ImageType type = parser.getType(new BufferInputStream(byteBuffer));
                if (type != ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // Rewinding in finally lets each next parser and the caller start at position
                // zero, even when a parser throws and the exception ends the search.
                BufferUtils.rewind(byteBuffer);
            }
        }
        return ImageType.UNKNOWN;
    }
}
