/*
 * VastTag subclass recognizing one attribute, "version"; its constructor passes the int unchanged
 * to VastTag.
 */
package com.lannelin.gangstercityworld;

public final class VersionElementParser extends VastTag {

    public static final String[] ATTRIBUTE_NAMES = {
            "version"
    };

    @Override
    public final String[] getKnownAttributeNames() {
        return ATTRIBUTE_NAMES;
    }

    public VersionElementParser(int i) {
        super(i);
    }
}
