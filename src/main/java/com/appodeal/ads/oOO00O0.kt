package com.appodeal.ads

/** Registered with SegmentResolver so the controller gets its placement once placements arrive. */
class oOO00O0(@JvmField val controller: o000OOo)
