/*
 * Comparable rank for a media track, built from one flag bit of a Format and from renderer
 * capability bits.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ComparisonChain;

public final class TrackRank implements Comparable {
    public final boolean isDefault;
    public final boolean isWithinCapabilities;

    public TrackRank(io.bidmachine.media3.common.Format format, int i) {
        // Bit 0 of the format's OooO0o0 field decides isDefault.
        this.isDefault = (format.OooO0o0 & 1) != 0;
        this.isWithinCapabilities = RendererCapabilityBits.isFormatHandled(i, false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        TrackRank trackRank = (TrackRank) obj;
        // Capability is compared first and the default flag only breaks ties. compareFalseFirst
        // orders false before true, so a handled default track sorts last in ascending order.
        return ComparisonChain.start().compareFalseFirst(this.isWithinCapabilities, trackRank.isWithinCapabilities).compareFalseFirst(this.isDefault, trackRank.isDefault).result();
    }
}
