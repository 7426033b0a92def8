// Stand-in for Glide's registry of loader parts: only the members this project calls.
package com.bumptech.glide;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

/** The registry of loader parts; getImageHeaderParsers() gives the image header parsers, in order. */
public final class Registry {
    private final List<ImageHeaderParser> imageHeaderParsers = new ArrayList<>();

    public List<ImageHeaderParser> getImageHeaderParsers() {
        return imageHeaderParsers;
    }
}
