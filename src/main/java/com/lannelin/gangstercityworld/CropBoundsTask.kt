/*
 * Finds the rectangle that holds the visible content inside `rect` of a bitmap. It reads the
 * pixels once and scans for the edges as coroutines on the scanner's context. Top and bottom are
 * found first, and their results are passed to the left and right scans. A missing edge, or a
 * result smaller than the policy's minimum, gives null. attach is separate: it resolves a view
 * through MediaTrackHelper and passes it the visibility action.
 */
package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.Rect
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll

public class CropBoundsTask(
    @JvmField
    public val scanner: ContentBoundsScanner,
    @JvmField
    public val bitmap: Bitmap,
    @JvmField
    public val rect: Rect
) {
    /**
     * Edge scans return inclusive pixel indices, so 1 is added to right and bottom for Rect's
     * exclusive end. A left of 10 and a right of 49 give a width of 40; if minimumSize returns 30
     * and the height is 20, the result is null.
     */
    public suspend fun crop(scope: CoroutineScope): Rect? {
        val context = scanner.scanContext as CoroutineContext
        val pixelReader = scanner.pixelReader as PixelReader
        val rows = pixelReader.readPixels(bitmap, rect)
        val alpha = bitmap.hasAlpha()
        // Top and bottom are scanned first; the left/right scans depend on their result.
        val vertical = listOf(Side.Top, Side.Bottom)
            .map { side -> AppUtils.startAsync(scope, context, null, VerticalEdgeTask(scanner, side, rect, rows, alpha, null), 2) }
            .awaitAll()
            .filterNotNull()
        // filterNotNull drops edges that were not found, so fewer than two results returns null
        // before any horizontal scan starts.
        if (vertical.size != 2) {
            return null
        }
        val horizontal = listOf(Side.Left, Side.Right)
            .map { side -> AppUtils.startAsync(scope, context, null, HorizontalEdgeTask(scanner, side, rect, rows, alpha, vertical, null), 2) }
            .awaitAll()
            .filterNotNull()
        if (horizontal.size != 2) {
            return null
        }
        val sizePolicy = scanner.sizePolicy as CropSizePolicy
        val minSize = sizePolicy.calculator.minimumSize(rect.width(), rect.height(), 35)
        val result = Rect(
            (horizontal[0] as Number).toInt(),
            (vertical[0] as Number).toInt(),
            (horizontal[1] as Number).toInt() + 1,
            (vertical[1] as Number).toInt() + 1
        )
        return if (result.width() < minSize || result.height() < minSize) {
            null
        } else {
            result
        }
    }

    /**
     * Returns without acting when runOnDispatcher yields no view.
     */
    internal suspend fun attach(
        helper: MediaTrackHelper,
        ad: AdForm,
        action: VisibilityEvent,
        useHardwareLayer: Boolean,
        onMediaReplayed: Runnable,
        onMediaPaused: Runnable
    ) {
        val view = MediaTrackHelper.runOnDispatcher(helper, ad) ?: return
        helper.dispatchViewAction(view, action, useHardwareLayer, ad.enabledFlag, onMediaReplayed, onMediaPaused)
    }
}
