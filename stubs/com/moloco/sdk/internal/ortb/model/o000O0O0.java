// Stand-in for the Moloco SDK's ad-markup model: only the members this project calls.
package com.moloco.sdk.internal.ortb.model;

/** Where and in what colour a VAST ad's progress control sits. */
public class o000O0O0 {
    /** The margin, in dp. */
    public final int OooO00o;
    public final HorizontalAlignment OooO0O0;
    public final VerticalAlignment OooO0OO;
    /** The colour, packed. */
    public final long OooO0Oo;

    public o000O0O0(int margin, HorizontalAlignment horizontal, VerticalAlignment vertical, long color) {
        this.OooO00o = margin;
        this.OooO0O0 = horizontal;
        this.OooO0OO = vertical;
        this.OooO0Oo = color;
    }
}
