package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.EnumMap;

public final class VastSkipOffsetElement extends VastTag {
    public Float skipOffset;

    public BufferedFrameData timing;

    /**
     * getKnownAttributeNames returns this shared array itself, so changing its contents affects every
     * instance.
     */
    public static final String[] SKIP_OFFSET_KEYS = {"skipoffset"};

    public EnumMap attributes;

    public ArrayList list;

    @Override
    public final String[] getKnownAttributeNames() {
        return SKIP_OFFSET_KEYS;
    }

    public VastSkipOffsetElement(int nameId) {
        super(nameId);
    }
}
