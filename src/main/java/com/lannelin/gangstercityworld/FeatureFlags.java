/*
 * Immutable value holding three booleans copied from an AudioOffloadSupport2 builder. It is
 * compared field by field in equals and hashed consistently with that.
 */
package com.lannelin.gangstercityworld;

public final class FeatureFlags {
    public static final FeatureFlags DEFAULT = new AudioOffloadSupport2().build();
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public FeatureFlags(AudioOffloadSupport2 builder) {
        this.firstFlag = builder.isFormatSupported;
        this.secondFlag = builder.isGaplessSupported;
        this.thirdFlag = builder.isSpatializationSupported;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || FeatureFlags.class != obj.getClass()) {
                return false;
            }
            FeatureFlags featureFlags = (FeatureFlags) obj;
            if (this.firstFlag != featureFlags.firstFlag || this.secondFlag != featureFlags.secondFlag || this.thirdFlag != featureFlags.thirdFlag) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.firstFlag;
        // Packs the flags into three bits with the first flag highest, so the hash lies in 0 to 7;
        // for example true, false, true gives 4 + 0 + 1 = 5.
        return ((z ? 1 : 0) << 2) + ((this.secondFlag ? 1 : 0) << 1) + (this.thirdFlag ? 1 : 0);
    }
}
