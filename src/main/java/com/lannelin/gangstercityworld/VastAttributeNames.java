/*
 * A VastTag variant whose attribute list and container flag depend on type. Type 0 uses
 * apiFramework, 1 creativeType, 2 event, and any other value vendor. Types 0 and 1 report as
 * containers, and the other types defer to VastTag. The value 1 is passed to the base constructor
 * for every type.
 */
package com.lannelin.gangstercityworld;

public final class VastAttributeNames extends VastTag {
    public static final String[] apiFrameworkNames = {"apiFramework"};
    public static final String[] creativeTypeNames = {"creativeType"};
    public static final String[] eventNames = {"event"};
    public static final String[] vendorNames = {"vendor"};
    public final int type;

    public VastAttributeNames(int i) {
        super(1);
        this.type = i;
    }

    @Override
    public final String[] getKnownAttributeNames() {
        switch (this.type) {
            case 0:
                return apiFrameworkNames;
            case 1:
                return creativeTypeNames;
            case 2:
                return eventNames;
            default:
                return vendorNames;
        }
    }

    @Override
    public boolean isContainer() {
        switch (this.type) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return super.isContainer();
        }
    }
}
