package com.bumptech.glide.load;

/** Stand-in for Glide's ImageHeaderParser: only its image type. */
public interface ImageHeaderParser {
    enum ImageType {
        /**
         * Glide also has PNG_A and WEBP_A, which this stub lacks.
         */
        GIF, JPEG, PNG, WEBP, UNKNOWN
    }
}
