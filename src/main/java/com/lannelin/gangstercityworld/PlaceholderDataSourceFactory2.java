/*
 * Keeps no state of its own; every createDataSource call returns whatever
 * PlaceholderDataSource.OooO00o() produces.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.PlaceholderDataSource;

public final class PlaceholderDataSourceFactory2 implements DataSource.Factory {
    @Override // com.google.android.exoplayer2.upstream.DataSource.Factory
    public final DataSource createDataSource() {
        return PlaceholderDataSource.OooO00o();
    }
}
