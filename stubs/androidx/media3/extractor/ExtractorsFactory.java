// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.extractor;

import android.net.Uri;

import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

/**
 * Makes the extractors to try on a stream. The two create methods carry the names the project's
 * classes give them, which also implement ExoPlayer 2's factory with its own createExtractors.
 */
public interface ExtractorsFactory {
    Extractor[] createExtractors_2();

    Extractor[] createExtractors_3(Uri uri, Map map);

    ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled);

    ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory);
}
