package com.bumptech.glide;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import header.HeaderParser;

import io.BufferInputStream;
import io.BufferUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class oOoOoOo0oOo0o0oO_2 {
    /** The first type other than UNKNOWN that a parser reads from the buffer. */
    public static ImageHeaderParser$ImageType OoOo0OoOo0oO0O0O(List<HeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        for (HeaderParser parser : list) {
            try {
                ImageHeaderParser$ImageType type = parser.getType(new BufferInputStream(byteBuffer));
                if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                BufferUtils.rewind(byteBuffer);
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}
