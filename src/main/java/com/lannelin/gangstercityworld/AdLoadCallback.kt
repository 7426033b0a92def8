package com.lannelin.gangstercityworld

/** The ad listener under the name its load-side callers use: the load outcome goes to [AdListener2.onAdLoadFailed]. */
typealias AdLoadCallback = AdListener2
