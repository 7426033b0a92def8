// Stand-in for AndroidX Core: only the members this project calls.
package androidx.core.content.res;

import android.graphics.Typeface;

/** Resource helpers across API levels. */
public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    /** Told when a requested font was loaded or could not be. */
    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);

        public abstract void onFontRetrievalFailed(int reason);

        /** The font was loaded: the callback gets it (the posted form of the call). */
        public static void OooO00o(FontCallback callback, Typeface typeface) {
            callback.onFontRetrieved(typeface);
        }

        /** The font could not be loaded: the callback gets the reason. */
        public static void OooO0O0(FontCallback callback, int reason) {
            callback.onFontRetrievalFailed(reason);
        }
    }
}
