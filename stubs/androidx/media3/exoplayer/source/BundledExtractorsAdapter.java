// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer.source;

import androidx.media3.extractor.Extractor;

/** Sniffs a progressive stream with the bundled extractors. */
public final class BundledExtractorsAdapter {
    private BundledExtractorsAdapter() {
    }

    /** The name an extractor is listed under in messages: its class's simple name. */
    public static String OooO00o(Extractor extractor) {
        return extractor.getClass().getSimpleName();
    }
}
