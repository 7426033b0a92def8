// Stand-in for the media3 copy shaded into the BidMachine SDK (its Format class): only the members this project calls.
package io.bidmachine.media3.common;

public final class Format {
    /** The selection flags (bit 1 default, bit 2 forced), role flags and language tag of a track. */
    public int selectionFlags;
    /** The track's id, or null. */
    public String OooO00o;
    public int roleFlags;
    public String language;
    /** The track's label, or null. */
    public String label;

    /** The sample MIME type, such as "video/avc", or null when unknown. */
    public String OooOOO;
    /** The container MIME type and the codecs string, or null when unknown. */
    public String OooOOO0;
    public String OooOO0O;
    /** Bitrate (bits per second), width and height (pixels), frame rate, channel count and sample rate (Hz); -1 when unknown. */
    public int OooOO0 = -1;
    public int OooOo0 = -1;
    public int OooOo0O = -1;
    public float OooOo0o = -1.0f;
    public int OooOooO = -1;
    public int OooOooo = -1;

    /** The selection flags, language, accessibility channel and initialization data of a track. */
    public int OooO0o0;
    public String OooO0Oo;
    public int Oooo0 = -1;
    public java.util.List<byte[]> OooOOo0 = java.util.Collections.emptyList();
    /** The crypto type the track needs to play; 0 when it needs none. */
    public int Oooo0o;
    /** The track's DRM initialization data, or null when the content is not encrypted. */
    public Object OooOOo;
    /** The track's metadata entries, or null when it has none. */
    public com.lannelin.gangstercityworld.TimedEntryList OooOO0o;
    /** The encoder padding and delay (samples to drop at the end and start of gapless audio); 0 when none. */
    public int Oooo00o;
    public int Oooo00O;
    /** Image tile counts across and down (-1 unset). */
    public int Oooo0OO = -1;
    public int Oooo0o0 = -1;
    /** The offset added to the sample times, or Long.MAX_VALUE when there is none. */
    public long OooOOoo = Long.MAX_VALUE;
    /** The video's color space, transfer and range, or null when unknown. */
    public com.lannelin.gangstercityworld.VideoColorInfo OooOoo0;

    /** A builder holding this format's values, to make a changed copy from. */
    public com.lannelin.gangstercityworld.FormatBuilder OooO00o() {
        com.lannelin.gangstercityworld.FormatBuilder builder = new com.lannelin.gangstercityworld.FormatBuilder();
        builder.id = OooO00o;
        builder.selectionFlags = selectionFlags;
        builder.roleFlags = roleFlags;
        builder.language = language;
        builder.sampleMimeType = OooOOO;
        builder.accessibilityChannel = Oooo0;
        builder.initializationData = OooOOo0;
        builder.subsampleOffsetUs = OooOOoo;
        builder.encoderPadding = Oooo00o;
        builder.encoderDelay = Oooo00O;
        builder.drmInitData = (DrmInitData) OooOOo;
        builder.metadata = OooOO0o;
        return builder;
    }

    /**
     * This format with what a manifest says of its track: the manifest's id, its selection and role
     * flags added, and its language and bitrate where this format has none.
     */
    public Format OooO0Oo(Format manifestFormat) {
        if (manifestFormat == this) {
            return this;
        }
        Format merged = new Format();
        merged.selectionFlags = selectionFlags | manifestFormat.selectionFlags;
        merged.OooO00o = manifestFormat.OooO00o;
        merged.roleFlags = roleFlags | manifestFormat.roleFlags;
        merged.language = language != null ? language : manifestFormat.language;
        merged.OooOOO = OooOOO;
        merged.OooOOO0 = OooOOO0;
        merged.OooOO0O = OooOO0O;
        merged.OooOO0 = OooOO0 != -1 ? OooOO0 : manifestFormat.OooOO0;
        merged.OooOo0 = OooOo0;
        merged.OooOo0O = OooOo0O;
        merged.OooOo0o = OooOo0o;
        merged.OooOooO = OooOooO;
        merged.OooOooo = OooOooo;
        merged.OooO0o0 = OooO0o0 | manifestFormat.OooO0o0;
        merged.OooO0Oo = OooO0Oo != null ? OooO0Oo : manifestFormat.OooO0Oo;
        merged.Oooo0 = Oooo0;
        merged.OooOOo0 = OooOOo0;
        merged.OooOOo = OooOOo != null ? OooOOo : manifestFormat.OooOOo;
        merged.OooOOoo = OooOOoo;
        return merged;
    }
}
