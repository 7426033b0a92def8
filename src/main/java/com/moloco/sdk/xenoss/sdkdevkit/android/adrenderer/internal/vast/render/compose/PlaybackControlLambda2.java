/*
 * Composable content taking a play flag that draws a TextButton wired to the stored onClick, with
 * PlaybackButtonContent for that flag as its content. It works out the change bits for play itself
 * before deciding whether it can skip.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PlaybackControlLambda2 implements Function3 {
    public final Function0 onClick;

    public PlaybackControlLambda2(Function0 function0) {
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object playValue, Object composerValue, Object changedValue) {
        boolean play = (Boolean) playValue;
        Composer composer = (Composer) composerValue;
        int dirty = ((Number) changedValue).intValue();
        // When bits 1 and 2 of dirty are both clear, the composer is asked whether play changed: 4
        // is added if it did, 2 if not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(play) ? 4 : 2;
        }
        // Skipping needs dirty & 19 == 18: an incoming 16 with play unchanged gives 18 and may
        // skip, while play changed gives 20, and 20 & 19 = 16, so the button is drawn.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(170935244, dirty, -1, "com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ComposableSingletons$PlaybackControlKt.lambda-1.<anonymous>.<anonymous> (PlaybackControl.kt:54)");
        }
        ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -919554769, true, new PlaybackButtonContent(play));
        // Only onClick and content are real arguments; mask 510 has bits 1 through 8 set, one for
        // each of the eight placeholder arguments between them.
        ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (Function3) content, composer, 805306368, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
