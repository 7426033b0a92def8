/*
 * Media3 DataSource.Factory whose createDataSource hands back the instance obtained from
 * PlaceholderDataSource on each call.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.PlaceholderDataSource;

public final class PlaceholderDataSourceFactory implements DataSource.Factory {
  @Override
  public DataSource createDataSource() {
    return PlaceholderDataSource.OooO00o();
  }
}
