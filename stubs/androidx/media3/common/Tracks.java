// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

/** The tracks a player offers. */
public final class Tracks {

    /** One group of tracks and whether the player may adapt between them; saved to a Bundle and back. */
    public static final class Group {
        public final TrackGroup mediaTrackGroup;
        public final boolean adaptiveSupported;

        public Group(TrackGroup mediaTrackGroup, boolean adaptiveSupported) {
            this.mediaTrackGroup = mediaTrackGroup;
            this.adaptiveSupported = adaptiveSupported;
        }

        public android.os.Bundle toBundle() {
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putBundle("group", mediaTrackGroup.toBundle());
            bundle.putBoolean("adaptive", adaptiveSupported);
            return bundle;
        }

        public static Group fromBundle(android.os.Bundle bundle) {
            android.os.Bundle group = bundle.getBundle("group");
            return new Group(TrackGroup.fromBundle(group != null ? group : new android.os.Bundle()),
                    bundle.getBoolean("adaptive", false));
        }
    }
}
