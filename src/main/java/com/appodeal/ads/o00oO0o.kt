package com.appodeal.ads

/** Registered with SegmentsManager; a segment change marks the wrapped controller invalidated. */
class o00oO0o(@JvmField val wrapped: o000OOo)
