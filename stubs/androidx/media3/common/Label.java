// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

import android.os.Bundle;

/** A label of a track in one language: the language (may be null) and the text. */
public final class Label {
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_VALUE = "value";

    public final String language;
    public final String value;

    public Label(String language, String value) {
        this.language = language;
        this.value = value;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (language != null) {
            bundle.putString(KEY_LANGUAGE, language);
        }
        bundle.putString(KEY_VALUE, value);
        return bundle;
    }

    public static Label fromBundle(Bundle bundle) {
        return new Label(bundle.getString(KEY_LANGUAGE), bundle.getString(KEY_VALUE));
    }
}
