package com.appodeal.ads

import com.lannelin.gangstercityworld.AdScope

/** Reports the app's sessions to the ad server, on [scope]. */
class SessionReporter(@JvmField val scope: AdScope)
