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
     * Each step scores a point for mf2 when its result is non-negative and for mf1 when it is
     * non-positive, so a tie (0) scores for both. Over three steps each count ends between 0 and
     * 3.
     */
    override fun compare(mf1: MediaFile2, mf2: MediaFile2): Int {
        var precisionCount1 = 0
        var precisionCount2 = 0
        val updatePrecision = { result: Int ->
            if (result >= 0) {
                precisionCount2 += 1
            }
            if (result <= 0) {
                precisionCount1 += 1
            }
        }

        val widthHeightDifference1 = VastUtils.computeProductDifference(
            mf1.width,
            mf1.height,
            targetWidth,
            targetHeight,
        )
        val widthHeightDifference2 = VastUtils.computeProductDifference(
            mf2.width,
            mf2.height,
            targetWidth,
            targetHeight,
        )
        updatePrecision(VastUtils.compareSigns(widthHeightDifference1, widthHeightDifference2))

        updatePrecision(
            VastUtils.compareSigns(
                VastUtils.computeRatioDifference(
                    mf1.width,
                    mf1.height,
                    targetWidth,
                    targetHeight,
                ),
                VastUtils.computeRatioDifference(
                    mf2.width,
                    mf2.height,
                    targetWidth,
                    targetHeight,
                ),
            )
        )
        updatePrecision(
            VastUtils.compareSigns(
                VastUtils.calculateOffsetSeconds(mf1, targetRatio, targetSize),
                VastUtils.calculateOffsetSeconds(mf2, targetRatio, targetSize),
            )
        )

        // Reversed on purpose: more points for mf1 gives a negative result, so mf1 sorts first.
        // Example: mf1 wins two steps and ties one, so count1 = 3 and count2 = 1, and
        // 1.compareTo(3) = -1.
        return precisionCount2.compareTo(precisionCount1)
    }
}
