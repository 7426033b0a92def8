/*
 * Computes a layout's minimum or maximum intrinsic width or height by running its MeasurePolicy
 * over wrapped children. Each child is wrapped in a DefaultIntrinsicMeasurable that answers
 * measurement with the chosen intrinsic size. The policy is measured in an IntrinsicsMeasureScope
 * built from the caller's scope and layout direction, and the width or height of the result is
 * returned. The incoming size bounds only the other axis. The file-level suppression lets this
 * code use Compose declarations that are otherwise internal to their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lannelin.gangstercityworld

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

object IntrinsicSizeHelper {
    /**
     * Height query: i is the available width, passed as Constraints(maxWidth = i), which leaves
     * both minimums at 0 and the height unbounded; a negative i fails Constraints' own argument
     * check. Example: a policy that stacks two children whose max intrinsic heights at width i are
     * 30 and 50 returns 80.
     */
    @JvmStatic
    fun maxIntrinsicHeight(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        list: List<IntrinsicMeasurable>,
        i: Int,
    ): Int {
        // Sized to the child count because exactly one wrapper is added per child; an empty list
        // gives the policy no children, and the result is whatever the policy measures for none.
        val measurables =
                ArrayList<Measurable>(list.size)
        val size = list.size
        for (i2 in 0 until size) {
            // Max together with Height makes measuring this wrapper report the child's maximum
            // intrinsic height instead of laying the child out.
            measurables.add(
                DefaultIntrinsicMeasurable(
                        list[i2],
                        IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Height
                )
            )
        }
        // The scope supplies the caller's density and layout direction; only the height of the
        // policy's result is used, and nothing is placed.
        return measurePolicy.measure(
                    IntrinsicsMeasureScope(
                            intrinsicMeasureScope,
                            intrinsicMeasureScope.layoutDirection
                    ),
                    measurables,
                Constraints(
                        maxWidth = i
                    )
                )
                .height
    }


    /**
     * Width counterpart: i is the available height, given as Constraints(maxHeight = i), and the
     * wrappers report maximum intrinsic widths.
     */
    @JvmStatic
    fun maxIntrinsicWidth(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        list: List<IntrinsicMeasurable>,
        i: Int,
    ): Int {
        val measurables =
                ArrayList<Measurable>(list.size)
        val size = list.size
        for (i2 in 0 until size) {
            measurables.add(
                DefaultIntrinsicMeasurable(
                        list[i2],
                        IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Width
                )
            )
        }
        return measurePolicy.measure(
                    IntrinsicsMeasureScope(
                            intrinsicMeasureScope,
                            intrinsicMeasureScope.layoutDirection
                    ),
                    measurables,
                Constraints(
                        maxHeight = i
                    )
                )
                .width
    }


    /**
     * Same as maxIntrinsicHeight except the wrappers use IntrinsicMinMax.Min, so the policy sees
     * each child's minimum intrinsic height at width i.
     */
    @JvmStatic
    fun minIntrinsicHeight(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        list: List<IntrinsicMeasurable>,
        i: Int,
    ): Int {
        val measurables =
                ArrayList<Measurable>(list.size)
        val size = list.size
        for (i2 in 0 until size) {
            measurables.add(
                DefaultIntrinsicMeasurable(
                        list[i2],
                        IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Height
                )
            )
        }
        return measurePolicy.measure(
                    IntrinsicsMeasureScope(
                            intrinsicMeasureScope,
                            intrinsicMeasureScope.layoutDirection
                    ),
                    measurables,
                Constraints(
                        maxWidth = i
                    )
                )
                .height
    }


    /**
     * Mirror of maxIntrinsicWidth with IntrinsicMinMax.Min; i bounds the height.
     */
    @JvmStatic
    fun minIntrinsicWidth(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        list: List<IntrinsicMeasurable>,
        i: Int,
    ): Int {
        val measurables =
                ArrayList<Measurable>(list.size)
        val size = list.size
        for (i2 in 0 until size) {
            measurables.add(
                DefaultIntrinsicMeasurable(
                        list[i2],
                        IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Width
                )
            )
        }
        return measurePolicy.measure(
                    IntrinsicsMeasureScope(
                            intrinsicMeasureScope,
                            intrinsicMeasureScope.layoutDirection
                    ),
                    measurables,
                Constraints(
                        maxHeight = i
                    )
                )
                .width
    }


    /**
     * Returns exactly maxIntrinsicWidth's result for the same arguments, and the three functions
     * below do the same for their counterparts.
     */
    @JvmStatic
    fun maxWidth(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        list: List<IntrinsicMeasurable>,
        i: Int,
    ): Int = maxIntrinsicWidth(measurePolicy, intrinsicMeasureScope, list, i)

    @JvmStatic
    fun maxHeight(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        list: List<IntrinsicMeasurable>,
        i: Int,
    ): Int =
            maxIntrinsicHeight(measurePolicy, intrinsicMeasureScope, list, i)

    @JvmStatic
    fun minHeight(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        list: List<IntrinsicMeasurable>,
        i: Int,
    ): Int =
            minIntrinsicHeight(measurePolicy, intrinsicMeasureScope, list, i)

    @JvmStatic
    fun minWidth(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        list: List<IntrinsicMeasurable>,
        i: Int,
    ): Int = minIntrinsicWidth(measurePolicy, intrinsicMeasureScope, list, i)
}
