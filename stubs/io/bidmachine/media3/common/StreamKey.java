// Stand-in for BidMachine's bundled Media3 common classes: only the members this project calls.
package io.bidmachine.media3.common;

/** Names one stream of a media: its period, group and stream indices. */
public final class StreamKey {
    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    public StreamKey(int periodIndex, int groupIndex, int streamIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }

    /** Reads the three indices from a parcel, in that order. */
    public StreamKey(android.os.Parcel in) {
        this(in.readInt(), in.readInt(), in.readInt());
    }
}
