/*
 * Compares two values in one of four ways fixed by sortKind at construction. Kinds 0 and 1 rank ad
 * parts with getAdPartRank and pass the second argument first, giving descending order. Kind 2
 * orders spans by one call result and breaks ties by a field's string form. Any other kind orders
 * files oldest first.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastModelRef as VastAdPart
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CreativeAsset as VideoCreativeAsset
import io.sentry.ISpan
import java.io.File

/**
 * sortKind fixes which type both arguments must be: 0 VastAdPart, 1 VideoCreativeAsset, 2 ISpan,
 * any other value File. Any other type throws ClassCastException.
 */
class VastComparator(@JvmField val sortKind: Int) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        return when (sortKind) {
            0 -> {
                // The casts accept null, but the !! below throws NullPointerException for a null
                // part.
                val adPart1 = o1 as VastAdPart?
                val adPart2 = o2 as VastAdPart?
                getAdPartRank(adPart2!!).compareTo(getAdPartRank(adPart1!!))
            }
            1 -> {
                val nested1 = o1 as VideoCreativeAsset
                val nested2 = o2 as VideoCreativeAsset
                val resource1 = nested1.resource
                val resource2 = nested2.resource
                // With the arguments swapped, HTML (4) against iframe (1) gives 1.compareTo(4) =
                // -1, so HTML sorts first.
                getAdPartRank(resource2).compareTo(getAdPartRank(resource1))
            }
            2 -> {
                val val1 = o1 as ISpan
                val val2 = o2 as ISpan

                // Identical spans return 0 without either lookup.
                if (val1 === val2) {
                    0
                } else {
                    val compared = val1.OooOOOo().OooO00o(val2.OooOOOo())
                    if (compared != 0) {
                        compared
                    } else {
                        // Reached only when the first comparison ties at 0.
                        val1.OooO0o0().OooOOo.toString().compareTo(val2.OooO0o0().OooOOo.toString())
                    }
                }
            }
            else -> {
                val f1 = o1 as File
                val f2 = o2 as File
                // A missing file reports 0, so such files sort before existing ones.
                f1.lastModified().compareTo(f2.lastModified())
            }
        }
    }
}
