/*
 * Returns the given URI unchanged and ignores the resolver, so no URI is ever rewritten.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ResolvingDataSource;

public abstract class ResolverUtils {
    public static Uri resolveUri(ResolvingDataSource.Resolver resolver, Uri uri) {
        return uri;
    }
}
