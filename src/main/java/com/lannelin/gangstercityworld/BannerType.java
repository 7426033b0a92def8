/*
 * Field descriptor for banner ads with one shared BANNER constant. Equality ignores the stored
 * fields, so any two BannerType instances compare equal.
 */
package com.lannelin.gangstercityworld;

public final class BannerType extends FieldDescriptor {
    public static final BannerType BANNER = new BannerType("Banner", ConfigType.BANNER_GET, ConfigType.BANNER_SHOW, 16);

    public BannerType(String name, ConfigType getOperation, ConfigType showOperation, int flags) {
        super(name, getOperation, showOperation, flags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof BannerType;
        }
    }

    @Override
    public final int hashCode() {
        // Fixed so that hashing agrees with equals, which treats every BannerType as equal.
        return 312973325;
    }

    @Override
    public final String toString() {
        return "Banner";
    }
}
