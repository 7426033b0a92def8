// Stand-in for the RenlaRix ads SDK: only the members this project calls.
package com.renlarix.videoplayer.controller;

import kotlin.jvm.functions.Function0;

/** Lets the app switch fullscreen itself; onDone runs once the switch is made. */
public interface ExternalFullscreenControlBridge {
    void onFullscreenChangeStarted(boolean fullscreen, Function0 onDone);
}
