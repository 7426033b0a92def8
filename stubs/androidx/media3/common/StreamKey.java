// Stand-in for media3's StreamKey: only the members this project calls.
package androidx.media3.common;

import android.os.Bundle;

/** Names one stream of a media: its period, its track group and the track in that group. */
public final class StreamKey {
    private static final String FIELD_PERIOD_INDEX = "0";
    private static final String FIELD_GROUP_INDEX = "1";
    private static final String FIELD_STREAM_INDEX = "2";

    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    public StreamKey(int periodIndex, int groupIndex, int streamIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_PERIOD_INDEX, periodIndex);
        bundle.putInt(FIELD_GROUP_INDEX, groupIndex);
        bundle.putInt(FIELD_STREAM_INDEX, streamIndex);
        return bundle;
    }

    public static StreamKey fromBundle(Bundle bundle) {
        return new StreamKey(bundle.getInt(FIELD_PERIOD_INDEX, 0), bundle.getInt(FIELD_GROUP_INDEX, 0), bundle.getInt(FIELD_STREAM_INDEX, 0));
    }
}
