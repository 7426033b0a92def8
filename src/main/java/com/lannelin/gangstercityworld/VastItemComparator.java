/*
 * Comparator for VAST items whose mode is fixed at construction. Type 0 compares media files and
 * every other type compares companions, and both delegate to VastProcessor with the stored ad spot
 * dimensions.
 */
package com.lannelin.gangstercityworld;

import java.util.Comparator;

import net.pubnative.lite.sdk.vpaid.models.vast.Companion;
import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;
import net.pubnative.lite.sdk.vpaid.models.vpaid.AdSpotDimensions;
import net.pubnative.lite.sdk.vpaid.response.VastProcessor;

public final class VastItemComparator implements
        Comparator
{

    public final int type;
    public final AdSpotDimensions dimensions;

    public VastItemComparator(AdSpotDimensions adSpotDimensions,
                              int i)
    {

        this.type = i;
        this.dimensions = adSpotDimensions;
    }

    @Override
    public final int compare(Object obj,
                             Object obj2)
    {
        // The elements must match the mode, or the cast throws ClassCastException during sorting.
        // The sign of the result is whatever the VastProcessor method returns.
        switch (this.type)
        {
            case 0:
                return VastProcessor.OooO0O0(this.dimensions, (MediaFile) obj,
                        (MediaFile) obj2);
            default:
                return VastProcessor.OooO00o(this.dimensions, (Companion) obj,
                        (Companion) obj2);
        }
    }
}
