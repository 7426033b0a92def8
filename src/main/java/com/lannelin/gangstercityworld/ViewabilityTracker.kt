package com.lannelin.gangstercityworld

/** Listener of the native features (such as viewability) an MRAID page asks for. */
interface ViewabilityTracker
