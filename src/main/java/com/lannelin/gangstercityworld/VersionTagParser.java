/*
 * Tag node whose getKnownAttributeNames reports only version; the constructor passes its type code
 * straight to VastTag.
 */
package com.lannelin.gangstercityworld;

public final class VersionTagParser extends VastTag {

    public static final String[] attributeNames = {"version"};

    @Override
    public final String[] getKnownAttributeNames() {
        return attributeNames;
    }

    public VersionTagParser(int type) {
        super(type);
    }
}
