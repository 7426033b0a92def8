/*
 * When a media scan finishes, passes the resulting uri and path, in that order, to
 * MRAIDNativeFeatureProvider.OooO00o.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaScannerConnection;
import android.net.Uri;

import net.pubnative.lite.sdk.mraid.nativefeature.MRAIDNativeFeatureProvider;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        MRAIDNativeFeatureProvider.OooO00o(uri, path);
    }
}
