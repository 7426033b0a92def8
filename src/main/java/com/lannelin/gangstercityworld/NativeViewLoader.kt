package com.lannelin.gangstercityworld

/** The native-ad form of AdViewLoader (MrecAdListener type 3). */
class NativeViewLoader(tracker: LoadResultTracker) : AdViewLoader(tracker)
