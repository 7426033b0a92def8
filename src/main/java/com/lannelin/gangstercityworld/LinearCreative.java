package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.EnumMap;

/**
 * A VAST Linear creative as VastXmlParser reads it: its duration in seconds, media files, video
 * clicks and tracking events; skipoffset is its one attribute.
 */
public final class LinearCreative extends VastTag {
    /** The same array is returned by every instance. */
    public static final String[] ATTRIBUTE_NAMES = {"skipoffset"};

    public float duration;
    public ArrayList mediaFiles;
    public DataBundle videoClicks;
    public EnumMap trackingEvents;

    public LinearCreative(int kind) {
        super(kind);
    }

    @Override
    public final String[] getKnownAttributeNames() {
        return ATTRIBUTE_NAMES;
    }
}
