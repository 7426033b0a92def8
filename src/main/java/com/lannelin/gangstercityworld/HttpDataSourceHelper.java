/*
 * Static helper that gets a DataSource from an HttpDataSource.Factory through createDataSource,
 * adding nothing of its own.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public abstract class HttpDataSourceHelper {
    public static DataSource createSource(HttpDataSource.Factory factory) {
        return factory.createDataSource();
    }
}
