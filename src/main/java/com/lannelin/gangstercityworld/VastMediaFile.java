package com.lannelin.gangstercityworld;

/**
 * A VAST MediaFile element: its type, width and height attributes and, as its text, the URL of
 * the media.
 */
public final class VastMediaFile extends VastTag {
    /** The same array is returned by every instance. */
    public static final String[] ATTRIBUTE_NAMES = {"type", "width", "height"};

    public VastMediaFile(int kind) {
        super(kind);
    }

    @Override
    public final String[] getKnownAttributeNames() {
        return ATTRIBUTE_NAMES;
    }

    /** The media URL is the element's text, so it is read with the attributes. */
    @Override
    public final boolean isContainer() {
        return true;
    }
}
