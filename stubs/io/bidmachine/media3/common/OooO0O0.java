// Stand-in for the media3 copy shaded into the BidMachine SDK (its Format class): only the members this project calls.
package io.bidmachine.media3.common;

public final class OooO0O0 {
    /** The selection flags (bit 1 default, bit 2 forced), role flags and language tag of a track. */
    public int selectionFlags;
    public int roleFlags;
    public String language;
}
