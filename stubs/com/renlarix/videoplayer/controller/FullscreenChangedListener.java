// Stand-in for the RenlaRix ads SDK: only the members this project calls.
package com.renlarix.videoplayer.controller;

/** Told when the video player enters or leaves fullscreen. */
public interface FullscreenChangedListener {
    void onFullscreenChanged(boolean fullscreen);
}
