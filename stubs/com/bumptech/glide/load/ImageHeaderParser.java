// Stand-in for Glide: only the members this project calls.
package com.bumptech.glide.load;

/** Reads an image's type from its first bytes. */
public interface ImageHeaderParser {
    /** The image formats a header can show. */
    enum ImageType {
        GIF,
        UNKNOWN
    }
}
