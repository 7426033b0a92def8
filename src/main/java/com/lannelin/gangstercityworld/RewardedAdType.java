/*
 * Describes the rewarded ad kind with its get and show config types.
 */
package com.lannelin.gangstercityworld;

public final class RewardedAdType extends FieldDescriptor {
    public static final RewardedAdType REWARDED = new RewardedAdType("Rewarded", ConfigType.REWARDED_GET, ConfigType.REWARDED_SHOW, 8);

    @Override
    public final boolean equals(Object obj) {
        // Any RewardedAdType equals any other, matching the constant hash code and fixed string.
        return this == obj || (obj instanceof RewardedAdType);
    }

    @Override
    public final int hashCode() {
        return 1735897263;
    }

    @Override
    public final String toString() {
        return "Rewarded";
    }

    public RewardedAdType(String type, ConfigType get, ConfigType show, int i) {
        super(type, get, show, i);
    }
}
