/*
 * VAST tag that holds vendor and metadata fields and reports vendor as its only known attribute
 * name.
 */
package com.lannelin.gangstercityworld;

public final class VendorSettings extends VastTag {
    public static final String[] KEYS = {"vendor"};

    public String vendor;
    public VastAttributeNames metadata;

    @Override
    public final String[] getKnownAttributeNames() {
        return KEYS;
    }

    public VendorSettings(final int i) {
        super(i);
    }
}
