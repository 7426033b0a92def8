/*
 * Wraps a downstream FlowCollector and converts or filters each emitted value by kind before
 * passing it on. Kind 0 turns a Compose Size into a SizePair of pixel dimensions, and kind 2 does
 * the same from Constraints. Kind 1 checks that the coroutine is still active first, and any other
 * kind drops nulls. Values that yield no SizePair are not forwarded.
 */
package com.lannelin.gangstercityworld

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SizeConstraintsCollector(val collector: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val size = value as Size
                val sizePair: SizePair? = when {
                    size == Size.Unspecified -> SizePair.UNSPECIFIED
                    // A side under half a pixel gives null, so 0.4 x 100 emits nothing; infinite
                    // or NaN sides become UNDEFINED.
                    size.width >= 0.5f && size.height >= 0.5f -> {
                        val width: Dimension = if (size.width.isInfinite() || size.width.isNaN()) UndefinedDimension.UNDEFINED else PixelSize(
                            PixelConverter.roundToPx(size.width)
                        )
                        val height: Dimension = if (size.height.isInfinite() || size.height.isNaN()) UndefinedDimension.UNDEFINED else PixelSize(
                            PixelConverter.roundToPx(
                                size.height
                            )
                        )
                        SizePair(width, height)
                    }
                    else -> null
                }
                if (sizePair != null) {
                    collector.emit(sizePair)
                }
            }
            1 -> {
                CoroutineSupport.ensureActive(currentCoroutineContext())
                collector.emit(value)
            }
            2 -> {
                val constraints = value as Constraints
                // Zero constraints emit nothing; an unbounded side becomes UNDEFINED, and a
                // bounded one uses its max value.
                val size: SizePair? = if (constraints.isZero) {
                    null
                } else {
                    val width: Dimension = if (constraints.hasBoundedWidth) PixelSize(constraints.maxWidth) else UndefinedDimension.UNDEFINED
                    val height: Dimension = if (constraints.hasBoundedHeight) PixelSize(constraints.maxHeight) else UndefinedDimension.UNDEFINED
                    SizePair(width, height)
                }
                if (size != null) {
                    collector.emit(size)
                }
            }
            else -> if (value != null) {
                collector.emit(value)
            }
        }
    }
}
