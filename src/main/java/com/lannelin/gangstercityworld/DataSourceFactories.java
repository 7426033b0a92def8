/*
 * Static helper that asks an HTTP data source factory for a new DataSource through
 * createDataSource_2 and returns it unchanged.
 */
package com.lannelin.gangstercityworld;

import com.mbridge.msdk.playercommon.exoplayer2.upstream.DataSource;
import com.mbridge.msdk.playercommon.exoplayer2.upstream.HttpDataSource;

public abstract class DataSourceFactories {
    public static DataSource createDataSource(HttpDataSource.Factory factory) {
        return factory.createDataSource_2();
    }
}
