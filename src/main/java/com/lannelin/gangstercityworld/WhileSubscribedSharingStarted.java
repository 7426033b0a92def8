/*
 * Implements FlowProvider with a stateless policy. toFlow wraps the shared StateFlow in a
 * transform-latest flow, then in a transforming flow with a condition, and finally drops
 * consecutive duplicates. equals, hashCode and toString do not depend on any instance state.
 */
package com.lannelin.gangstercityworld;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class WhileSubscribedSharingStarted implements FlowProvider {
    @Override
    public final Flow toFlow(StateFlow multicastedSource) {
        PlaybackStateFlow transform = new PlaybackStateFlow(this, null);
        int defaultConcurrency = FlowConfig.defaultConcurrency;
        // BufferOverflow.SUSPEND makes emitters wait when the buffer is full instead of dropping
        // values.
        TransformLatestFlow latestFlow = new TransformLatestFlow(transform, multicastedSource, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        com.appodeal.ads.analytics.breadcrumbs.OooO0o condition = new com.appodeal.ads.analytics.breadcrumbs.OooO0o(2, 23, null);
        // distinctUntilChanged drops any value equal to the one before it, so a repeated value
        // reaches collectors only once in a row.
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new TransformingFlow(latestFlow, condition, 2));
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances compare equal, which matches the fixed hashCode.
        return other instanceof WhileSubscribedSharingStarted;
    }

    @Override
    public final int hashCode() {
        return (int) 0L * 31 + (int) 9223372034707292160L;
    }

    @Override
    public final String toString() {
        // No elements are added before build, so the joined options string is empty.
        List options = CollectionsKt.build(CollectionsKt.createListBuilder(2));
        StringBuilder sb = new StringBuilder("SharingStarted.WhileSubscribed(");
        return MessageFormatter.appendAndBuild(')', CollectionsKt.joinToString((Iterable) options, ", ", "", "", -1, "...", null), sb);
    }
}
