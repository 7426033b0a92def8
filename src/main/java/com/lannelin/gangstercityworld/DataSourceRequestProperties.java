/*
 * Returns an empty map of request properties whatever data source is passed.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.datasource.DataSource;

import java.util.Collections;
import java.util.Map;

public abstract class DataSourceRequestProperties {

    public static Map getRequestProperties(DataSource dataSource) {
        return Collections.EMPTY_MAP;
    }
}
