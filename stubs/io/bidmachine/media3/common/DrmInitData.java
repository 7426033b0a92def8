// Stand-in for BidMachine's bundled Media3 common classes: only the members this project calls.
package io.bidmachine.media3.common;

/** The DRM data of a format: its scheme type (the key HLS overrides are looked up under). */
public class DrmInitData {
    public final String OooOOoo;

    public DrmInitData(String schemeType) {
        this.OooOOoo = schemeType;
    }

    /** Reads the data a parcel holds, scheme type first. */
    public DrmInitData(android.os.Parcel in) {
        this.OooOOoo = in.readString();
    }
}
