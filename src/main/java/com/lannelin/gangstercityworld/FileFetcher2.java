/*
 * Fetches an object for a URI from a data source stream, and may throw IOException.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import java.io.IOException;

public interface FileFetcher2 {
    Object fetch(Uri uri, DataSourceInputStream dataSourceInputStream) throws IOException;
}
