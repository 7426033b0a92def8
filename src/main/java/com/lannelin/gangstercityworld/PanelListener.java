/*
 * Callback interface for two panel events, a link click carrying its Uri and an open, each passing
 * the AssetPreloadTask concerned.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

public interface PanelListener {
    void onPanelLinkClicked(AssetPreloadTask panelVerificationOverlay, Uri uri);

    void onPanelOpened(AssetPreloadTask panelVerificationOverlay);
}
