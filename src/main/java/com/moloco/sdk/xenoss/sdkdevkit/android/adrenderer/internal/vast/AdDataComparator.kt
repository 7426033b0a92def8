package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CreativeInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.StaticResourceNode

/**
 * Comparison strategy used for VAST ads creatives sorting.
 */
internal class AdDataComparator(private val firstKey: Int?, private val secondKey: Int?) : Comparator<CreativeInfo> {
    /**
     * Three tests each give at most one point, to a single creative. The result is negative when
     * c1 scores higher, so higher scores sort first. For example, if c1 wins two tests and c2 one,
     * the result is 1.compareTo(2) = -1. Equal scores return 0.
     */
    override fun compare(c1: CreativeInfo, c2: CreativeInfo): Int {
        var firstCounter = 0
        var secondCounter = 0

        // Gives a point to the creative whose flag alone is set.
        fun BooleanPairCounter(pair: Pair<Boolean, Boolean>) {
            // If both flags are set, or neither is, nobody gets a point.
            val (isFirstSet, isSecondSet) = pair
            if (isFirstSet && !isSecondSet) {
                firstCounter += 1
            } else if (isSecondSet && !isFirstSet) {
                secondCounter += 1
            }
        }

        // Firstly, compare the product differences of both creatives against the keys.
        BooleanPairCounter(
            compareSigns(
                computeProductDifference(c1.id, c1.sequence, firstKey, secondKey),
                computeProductDifference(c2.id, c2.sequence, firstKey, secondKey),
            ),
        )

        // Secondly, compare the ratio differences of both creatives against the keys.
        BooleanPairCounter(
            compareSigns(
                computeRatioDifference(c1.id, c1.sequence, firstKey, secondKey),
                computeRatioDifference(c2.id, c2.sequence, firstKey, secondKey),
            ),
        )

        // Lastly, compare whether each creative has a static resource.

        val occurred1: Boolean = c1.resources.any { it is StaticResourceNode }
        val occurred2: Boolean = c2.resources.any { it is StaticResourceNode }

        // This test weighs the same as the two before it: a creative with a static resource gains
        // one point over one without.
        BooleanPairCounter(Pair(occurred1, occurred2))

        // The creative with more points is ordered first.
        return secondCounter.compareTo(firstCounter)
    }
}
