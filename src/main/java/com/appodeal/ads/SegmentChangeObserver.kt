package com.appodeal.ads

/** Registered with SegmentsManager; a segment change marks the wrapped controller invalidated. */
class SegmentChangeObserver(@JvmField val wrapped: o000OOo)
