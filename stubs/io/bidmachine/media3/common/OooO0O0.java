// Stand-in for the media3 copy shaded into the BidMachine SDK (its Format class): only the members this project calls.
package io.bidmachine.media3.common;

public final class OooO0O0 {
    /** The selection flags (bit 1 default, bit 2 forced), role flags and language tag of a track. */
    public int selectionFlags;
    /** The track's id, or null. */
    public String OooO00o;
    public int roleFlags;
    public String language;

    /** The sample MIME type, such as "video/avc", or null when unknown. */
    public String OooOOO;

    /** The selection flags, language, accessibility channel and initialization data of a track. */
    public int OooO0o0;
    public String OooO0Oo;
    public int Oooo0 = -1;
    public java.util.List<byte[]> OooOOo0 = java.util.Collections.emptyList();
    /** The track's DRM initialization data, or null when the content is not encrypted. */
    public Object OooOOo;
}
