/*
 * Re-invokes VastAlignedContent.Content with arguments captured at construction, exposed as a
 * two-argument Kotlin function of a Composer and a boxed Integer. It holds the ad data, modifier
 * and duration, seven content slots of arities five to ten, the AdActions callbacks and an
 * AdRenderingConstants value. None of the slots or callbacks is called here; they are only passed
 * on.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdStateProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

public final class VastRenderContentWrapper implements Function2 {

    public final AdStateProvider adData;
    public final Modifier modifier;
    public final long durationMillis;
    public final Function7 onPlayContent;
    public final Function10 onPauseContent;
    public final Function10 onSeekContent;
    public final Function7 onCloseContent;
    public final AdActions actions;
    public final Function5 onSkipContent;
    public final Function6 onErrorContent;
    public final Function7 onRetryContent;
    public final AdRenderingConstants playerState;
    public final int changedFlags;
    /**
     * Forwarded to Content exactly as given, unlike changedFlags.
     */
    public final int defaultFlags;

    public VastRenderContentWrapper(
            AdStateProvider adData,
            Modifier modifier,
            long durationMillis,
            Function7 onPlayContent,
            Function10 onPauseContent,
            Function10 onSeekContent,
            Function7 onCloseContent,
            AdActions actions,
            Function5 onSkipContent,
            Function6 onErrorContent,
            Function7 onRetryContent,
            AdRenderingConstants playerState,
            int changedFlags,
            int defaultFlags) {
        this.adData = adData;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.onPlayContent = onPlayContent;
        this.onPauseContent = onPauseContent;
        this.onSeekContent = onSeekContent;
        this.onCloseContent = onCloseContent;
        this.actions = actions;
        this.onSkipContent = onSkipContent;
        this.onErrorContent = onErrorContent;
        this.onRetryContent = onRetryContent;
        this.playerState = playerState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the changed mask gets its lowest bit set, so 0x30 becomes 0x31. The argument order
        // below must match the Content signature. Several neighbours share a type, such as the two
        // Function10 and the three Function7 slots, so a swap would still compile.
        int n = changedFlags | 1;
        VastAlignedContent.Content(adData, modifier, durationMillis, onPlayContent, onPauseContent, onSeekContent, onCloseContent, actions, onSkipContent, onErrorContent, onRetryContent, playerState, composer, n, defaultFlags);
        return Unit.INSTANCE;
    }
}
