// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

/** One item of a playlist. */
public final class MediaItem {
    /** A side-loaded subtitle track of an item: where it is, its MIME type and language. */
    public static final class SubtitleConfiguration {
        private static final String KEY_URI = "uri";
        private static final String KEY_MIME_TYPE = "mimeType";
        private static final String KEY_LANGUAGE = "language";

        public final android.net.Uri uri;
        public final String mimeType;
        public final String language;

        public SubtitleConfiguration(android.net.Uri uri, String mimeType, String language) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.language = language;
        }

        public android.os.Bundle toBundle() {
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putParcelable(KEY_URI, uri);
            bundle.putString(KEY_MIME_TYPE, mimeType);
            bundle.putString(KEY_LANGUAGE, language);
            return bundle;
        }

        public static SubtitleConfiguration fromBundle(android.os.Bundle bundle) {
            return new SubtitleConfiguration((android.net.Uri) bundle.getParcelable(KEY_URI), bundle.getString(KEY_MIME_TYPE), bundle.getString(KEY_LANGUAGE));
        }
    }
}
