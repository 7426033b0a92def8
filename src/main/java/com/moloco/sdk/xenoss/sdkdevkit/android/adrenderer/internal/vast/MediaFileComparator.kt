package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.MediaFile2

/**
 * Comparator for [MediaFile2]s against target parameters.
 *
 * Comparison steps, each scoring a point for one or both media files:
 * 1) Compare the width/height difference from the target resolution.
 * 2) Compare the deviation from the target aspect ratio.
 * 3) Compare the offset derived from the target ratio and size.
 *
 * The media file with more points sorts first.
 */
internal class MediaFileComparator(
    private val targetRatio: Double,
    private val targetSize: Long?,
    private val targetWidth: Int?,
    private val targetHeight: Int?,
) : Comparator<MediaFile2> {
    /**
     * Each step (compareSigns) scores a point for mf1 when its pair's first flag is set and for mf2
     * when its second is, so a tie scores for both. Over three steps each count ends between 0 and
     * 3.
     */
    override fun compare(mf1: MediaFile2, mf2: MediaFile2): Int {
        var precisionCount1 = 0
        var precisionCount2 = 0
        val updatePrecision = { result: Pair<Boolean, Boolean> ->
            if (result.second) {
                precisionCount2 += 1
            }
            if (result.first) {
                precisionCount1 += 1
            }
        }

        val widthHeightDifference1 = computeProductDifference(
            mf1.width,
            mf1.height,
            targetWidth,
            targetHeight,
        )
        val widthHeightDifference2 = computeProductDifference(
            mf2.width,
            mf2.height,
            targetWidth,
            targetHeight,
        )
        updatePrecision(compareSigns(widthHeightDifference1, widthHeightDifference2))

        updatePrecision(
            compareSigns(
                computeRatioDifference(
                    mf1.width,
                    mf1.height,
                    targetWidth,
                    targetHeight,
                ),
                computeRatioDifference(
                    mf2.width,
                    mf2.height,
                    targetWidth,
                    targetHeight,
                ),
            )
        )
        updatePrecision(
            compareSigns(
                calculateOffsetSeconds(mf1, targetRatio, targetSize),
                calculateOffsetSeconds(mf2, targetRatio, targetSize),
            )
        )

        // Reversed on purpose: more points for mf1 gives a negative result, so mf1 sorts first.
        // Example: mf1 wins two steps and ties one, so count1 = 3 and count2 = 1, and
        // 1.compareTo(3) = -1.
        return precisionCount2.compareTo(precisionCount1)
    }
}
