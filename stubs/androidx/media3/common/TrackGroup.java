// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

import android.os.Bundle;

/** A group of tracks of one content type, identified by an id; it can be saved to a Bundle and back. */
public final class TrackGroup {
    private static final String KEY_ID = "id";
    private static final String KEY_TYPE = "type";

    public final String id;
    public final int type;

    public TrackGroup(String id, int type) {
        this.id = id;
        this.type = type;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, id);
        bundle.putInt(KEY_TYPE, type);
        return bundle;
    }

    public static TrackGroup fromBundle(Bundle bundle) {
        return new TrackGroup(bundle.getString(KEY_ID, ""), bundle.getInt(KEY_TYPE, -1));
    }
}
