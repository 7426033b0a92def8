package com.appodeal.ads.segments

import com.appodeal.ads.ComponentFactory2
import com.appodeal.ads.context.AppContextProvider

/** Chooses the segment again when a parameter the segments depend on changes. */
class SegmentChangeListener : Runnable {
    override fun run() {
        SegmentsManager.refresh(AppContextProvider.context, ComponentFactory2(14))
    }
}
