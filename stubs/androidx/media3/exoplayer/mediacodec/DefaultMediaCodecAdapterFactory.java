// Stand-in for AndroidX Media3's DefaultMediaCodecAdapterFactory: only the members this project calls.
package androidx.media3.exoplayer.mediacodec;

import android.content.Context;

/** The default maker of codec adapters; the stand-in makes none (no codecs run here). */
public final class DefaultMediaCodecAdapterFactory implements MediaCodecAdapter.Factory {
    /** context may be null (the default factory has none). */
    public DefaultMediaCodecAdapterFactory(Context context) {
    }
}
