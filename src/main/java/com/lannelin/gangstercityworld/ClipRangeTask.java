/*
 * A coroutine body that passes its captured side, bounds, offsets, clip flag and range to
 * EdgeScan.INSTANCE.scanColumns and returns that result. create copies the captured values into a
 * fresh instance bound to a new continuation, and invoke runs that copy with Unit.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Rect;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClipRangeTask extends BaseSuspendLambda implements Function2 {
    public final Rect $bounds;

    public final boolean $clipToBounds;

    public final Side $layer;

    public final int[] $offsets;

    public final List $range;

    public final ContentBoundsScanner this$0;

    /**
     * Keeps every argument in a final field so create can rebuild an identical task; the 2 passed
     * to super matches the two arguments of Function2, the scope and the continuation.
     */
    public ClipRangeTask(ContentBoundsScanner multiTaskHandler, Side side, Rect rect, int[] iArr, boolean z, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = multiTaskHandler;
        this.$layer = side;
        this.$bounds = rect;
        this.$offsets = iArr;
        this.$clipToBounds = z;
        this.$range = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClipRangeTask(this.this$0, this.$layer, this.$bounds, this.$offsets, this.$clipToBounds, this.$range, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClipRangeTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure, before any scanning runs.
        kotlin.ResultKt.throwOnFailure(obj);
        // $range needs at least two Numbers, the found top and bottom: the columns are scanned
        // between them, inclusive.
        return EdgeScan.INSTANCE.scanColumns(this.$layer, this.$bounds, this.$offsets, this.$clipToBounds, this.$range);
    }
}
