package com.lannelin.gangstercityworld

import android.graphics.Rect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The async scan of CropBoundsTask for the left or right edge (a bitmap x) between the found top and bottom; null when no content is found. */
class HorizontalEdgeTask(
    private val scanner: ContentBoundsScanner,
    private val side: Side,
    private val rect: Rect,
    private val rows: IntArray,
    private val alpha: Boolean,
    private val vertical: List<*>,
    completion: Continuation<*>?,
) : BaseSuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Int?>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        HorizontalEdgeTask(scanner, side, rect, rows, alpha, vertical, completion) as Continuation<Any?>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Int?>): Any? =
        (create(p1, p2) as HorizontalEdgeTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        return EdgeScan.scanColumns(side, rect, rows, alpha, vertical)
    }
}
