package com.appodeal.ads

/** Registered with SegmentResolver so the controller gets its placement once placements arrive. */
class PlacementReadyListener(@JvmField val controller: o000OOo)
