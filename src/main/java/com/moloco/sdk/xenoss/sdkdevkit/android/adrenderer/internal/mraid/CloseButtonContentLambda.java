/*
 * Supplies the default close-button content as a Compose function taking a Composer and a
 * change-flags int. It opens a replaceable group, brackets the work with trace events only while
 * tracing is on, and returns the composable lambda built by o0O0O00.OooO00o.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.o0O0O00;

import kotlin.jvm.functions.Function2;

public final class CloseButtonContentLambda implements Function2 {
    /**
     * One shared instance serves every caller, because the class has no fields to vary.
     */
    public static final CloseButtonContentLambda INSTANCE = new CloseButtonContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the change-flags int, and it is used only as the trace event's
        // flags.
        int intValue = ((Number) obj2).intValue();
        // The same key opens the group and tags the trace event. The group must be closed by the
        // endReplaceableGroup call below before returning, or the composer's group stack goes out
        // of balance.
        composer.startReplaceableGroup(-631904177);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-631904177, intValue, -1, "com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivityDataHolder.closeButton.<anonymous> (MraidActivity.kt:315)");
        }
        ComposableLambda content = o0O0O00.OooO00o(null, null, 0L, 0L, 0L, null, null, composer, 255);
        // The end event is emitted under the same check as the start, so starts and ends stay
        // paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return content;
    }
}
