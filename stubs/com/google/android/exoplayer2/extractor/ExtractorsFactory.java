// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

/** Makes the extractors to try on a stream. */
public interface ExtractorsFactory {
    Extractor[] createExtractors();

    Extractor[] createExtractors(Uri uri, Map map);
}
