/*
 * Contract for producing an array of Extractor2 objects from a Uri and header map.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory2 {
    Extractor2[] createExtractors(Uri uri, Map httpHeaders);
}
