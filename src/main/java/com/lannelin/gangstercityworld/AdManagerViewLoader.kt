package com.lannelin.gangstercityworld

/** The Ad Manager form of AdViewLoader (MrecAdListener type 2). */
class AdManagerViewLoader(tracker: LoadResultTracker) : AdViewLoader(tracker)
