package com.lannelin.gangstercityworld

import android.os.Build

/** Log messages of the media file cache, and the version source its holders read. */
object CacheLogMessages {
    /** Supplies the current version; may be replaced, and holders read it once when built. */
    @JvmStatic
    var versionProvider: () -> String = { Build.VERSION.RELEASE.orEmpty() }

    @JvmField
    val trimStarted: () -> Any = { "Trim started" }

    @JvmField
    val NO_LIMITS: () -> Any = { "Cleanup skipped: no cache limits set" }
}
