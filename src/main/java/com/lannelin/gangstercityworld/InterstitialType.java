/*
 * Describes the single "Interstitial" type, built with the interstitial get and show config types
 * and id 24. equals treats every InterstitialType instance as equal, and hashCode returns a
 * constant, so the two agree. toString returns the fixed name.
 */
package com.lannelin.gangstercityworld;

public final class InterstitialType extends FieldDescriptor {
    public static final InterstitialType INTERSTITIAL =
            new InterstitialType("Interstitial", ConfigType.INTERSTITIAL_GET, ConfigType.INTERSTITIAL_SHOW, 24);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InterstitialType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 743805773;
    }

    @Override
    public final String toString() {
        return "Interstitial";
    }

    public InterstitialType(String name, ConfigType getType, ConfigType showType, int id) {
        super(name, getType, showType, id);
    }
}
