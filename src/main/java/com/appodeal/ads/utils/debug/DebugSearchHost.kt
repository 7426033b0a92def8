package com.appodeal.ads.utils.debug

import android.widget.Filter

/** The debug screen that owns a searchable item list: DebugTextWatcher refilters it on every edit. */
interface DebugSearchHost {
    val searchAdapter: Filter
}
