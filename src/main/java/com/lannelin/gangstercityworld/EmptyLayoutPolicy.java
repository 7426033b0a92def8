/*
 * A stateless Compose measure policy that measures none of its children and reports the smallest
 * size the incoming constraints allow, placing nothing. Because it holds no state, one shared
 * INSTANCE serves every layout. All four intrinsic-size queries go to IntrinsicSizeHelper, with
 * this policy and the caller's arguments passed along unchanged.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.List;

public final class EmptyLayoutPolicy implements MeasurePolicy {

    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long j) {
        // The size comes only from the minimum constraints. For example, min 0×0 gives a 0×0
        // layout, and min 100×50 gives 100×50 whatever the children are.
        return MeasureScope.OooOOOo(measureScope, Constraints.getMinWidth_impl(j), Constraints.getMinHeight_impl(j), null, EmptyContent2.EMPTY_PLACEMENT, 4, null);
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // The intrinsic queries hand this policy to IntrinsicSizeHelper rather than computing
        // sizes here.
        return IntrinsicSizeHelper.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return IntrinsicSizeHelper.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return IntrinsicSizeHelper.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return IntrinsicSizeHelper.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }
}
