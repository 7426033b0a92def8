package com.appodeal.ads.segments

import com.appodeal.ads.PlacementReadyListener
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The placements of the current config by name, and the controllers waiting for a placement that
 * had not arrived yet.
 */
object SegmentResolver {
    @JvmField
    val placements = TreeMap<String, Placement2>()

    @JvmField
    val listeners = CopyOnWriteArrayList<PlacementReadyListener>()

    /** An unknown or null name gives [Placement2.DEFAULT]. */
    @JvmStatic
    fun getPlacement(name: String?): Placement2 = name?.let { placements[it] } ?: Placement2.DEFAULT
}
