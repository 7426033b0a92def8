package com.lannelin.gangstercityworld

import android.graphics.Rect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The async scan of CropBoundsTask for the top or bottom edge (a bitmap y); null when no content is found. */
class VerticalEdgeTask(
    private val scanner: ContentBoundsScanner,
    private val side: Side,
    private val rect: Rect,
    private val rows: IntArray,
    private val alpha: Boolean,
    completion: Continuation<*>?,
) : BaseSuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Int?>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        VerticalEdgeTask(scanner, side, rect, rows, alpha, completion) as Continuation<Any?>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Int?>): Any? =
        (create(p1, p2) as VerticalEdgeTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        return EdgeScan.scanRows(side, rect, rows, alpha)
    }
}
