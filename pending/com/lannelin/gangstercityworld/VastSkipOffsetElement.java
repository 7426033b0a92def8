package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.EnumMap;

public final class VastSkipOffsetElement extends VastNode {
    public Float skipOffset;

    public BufferedFrameData timing;

    /**
     * getAttributeNames returns this shared array itself, so changing its contents affects every
     * instance.
     */
    public static final String[] SKIP_OFFSET_KEYS = {"skipoffset"};

    public EnumMap attributes;

    public ArrayList list;

    @Override
    public final String[] getAttributeNames() {
        return SKIP_OFFSET_KEYS;
    }

    public VastSkipOffsetElement(int nameId) {
        super(nameId);
    }
}
