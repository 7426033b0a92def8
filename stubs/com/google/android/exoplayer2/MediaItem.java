// Stand-in for ExoPlayer 2's MediaItem: only the members this project calls.
package com.google.android.exoplayer2;

/** A piece of media, named by its URI. */
public final class MediaItem implements Bundleable {
    public final String uri;

    private MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri);
    }

    /** The bundle key of the URI (the stand-in's own bundle form). */
    public static final String FIELD_URI = "uri";

    /** A media item restored from a bundle. */
    public static MediaItem OooO00o(android.os.Bundle bundle) {
        return new MediaItem(bundle.getString(FIELD_URI));
    }

    /** The part of the media to play; the stand-in keeps no bounds, so all of it. */
    public static final class ClippingConfiguration implements Bundleable {
        public static ClippingConfiguration OooO00o(android.os.Bundle bundle) {
            return new ClippingConfiguration();
        }
    }

    /** The live playback settings; the stand-in keeps none, so the defaults. */
    public static final class LiveConfiguration implements Bundleable {
        public static LiveConfiguration OooO00o(android.os.Bundle bundle) {
            return new LiveConfiguration();
        }
    }

    /** Request metadata of the item; the stand-in keeps none. */
    public static final class RequestMetadata implements Bundleable {
        public static RequestMetadata OooO00o(android.os.Bundle bundle) {
            return new RequestMetadata();
        }
    }
}
