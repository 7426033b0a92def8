/*
 * Supplier whose kind, fixed at construction, picks what get produces: playback and load-control
 * objects, a random URL-safe string, a factory built by reflection, or a read-write lock. Each
 * call to get runs that branch again.
 */
package com.lannelin.gangstercityworld;

import android.util.Base64;

import androidx.media3.datasource.DataSourceBitmapLoader;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LazyInstanceSupplier implements Supplier {
    public final int kind;

    public LazyInstanceSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return DataSourceBitmapLoader.OooO0O0();
            case 1:
                return DefaultPlaybackSessionManager.OooO00o();
            case 2:
                // Twelve random bytes encode to exactly 16 Base64 characters with no padding;
                // flags 10 are URL_SAFE plus NO_WRAP, so no newline is added and '+' and '/'
                // become '-' and '_'.
                byte[] bytes = new byte[12];
                RandomSource.random.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
            case 3:
                return androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager.OooO00o();
            case 4:
                return new DefaultLoadControl();
            case 5:
                return new PlaybackBufferPolicy();
            case 6:
                return new androidx.media3.exoplayer.DefaultLoadControl();
            case 7:
                try {
                    Class<?> cls = Class.forName("io.bidmachine.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Object builder = cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                    Object factory = cls.getMethod("build", new Class[0]).invoke(builder, new Object[0]);
                    // getClass throws on a null factory, and that exception is caught below like
                    // any reflection failure.
                    factory.getClass();
                    return (SupplierProvider) factory;
                } catch (Exception e) {
                    // Every failure, including a missing class or constructor, surfaces as an
                    // unchecked IllegalStateException.
                    throw new IllegalStateException(e);
                }
            case 8:
                return Striped.lazyWeakReadWriteLock(1).getAt(0);
            default:
                // Kinds 9 and above, and any negative kind, get a plain ReentrantReadWriteLock.
                return new ReentrantReadWriteLock();
        }
    }
}
