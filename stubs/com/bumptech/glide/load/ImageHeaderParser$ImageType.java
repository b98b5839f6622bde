package com.bumptech.glide.load;

/** Stand-in for Glide's image type, as a top-level enum. */
public enum ImageHeaderParser$ImageType {
    GIF, JPEG, PNG, WEBP, UNKNOWN
}
