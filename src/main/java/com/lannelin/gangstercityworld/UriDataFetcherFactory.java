package com.lannelin.gangstercityworld;

import android.net.Uri;

/**
 * Builds a DataFetcher for the given Uri.
 */
public interface UriDataFetcherFactory {
  DataFetcher build(Uri uri);
}
