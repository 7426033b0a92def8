/*
 * Composable content for the default VAST renderer, run as a two-level lambda. The outer level,
 * any kind other than 0, puts a new kind-0 copy of itself, with the same captured values, inside
 * AppTheme.Theme. The kind-0 level turns each of six factory lambdas into slot content by calling
 * it with the composer, then passes those slots with the ad state, countdown, actions and
 * constants to VastAlignedContent.VastLayout. Both levels return Unit and may skip their body on
 * recomposition.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.AppTheme;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdStateProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

public final class DefaultVastRendererComposable implements Function2 {
    public final int kind;
    public final AdStateProvider adState;
    public final long countdownDuration;
    /**
     * The start and box fields are factories, not content: each is called with the composer and 0
     * and its result is cast to Function7, Function10, Function5 or Function6, so a factory
     * returning another arity fails with ClassCastException.
     */
    public final Function2 startTitle;
    public final Function2 startMain;
    public final Function2 startCta;
    public final Function2 startIcon;
    public final AdActions controls;
    public final Function2 startSkip;
    public final Function2 box;
    public final AdRenderingConstants constants;

    /**
     * Parameter order differs from field order: adActions sits between startIcon and startSkip,
     * and kind comes last.
     */
    public DefaultVastRendererComposable(AdStateProvider adStateProvider, long countdownDuration, Function2 startTitle, Function2 startMain, Function2 startCta, Function2 startIcon, AdActions adActions, Function2 startSkip, Function2 box, AdRenderingConstants constants, int kind) {
        this.kind = kind;
        this.adState = adStateProvider;
        this.countdownDuration = countdownDuration;
        this.startTitle = startTitle;
        this.startMain = startMain;
        this.startCta = startCta;
        this.startIcon = startIcon;
        this.controls = adActions;
        this.startSkip = startSkip;
        this.box = box;
        this.constants = constants;
    }

    // Kind 0 lays out the ad; any other kind wraps that layout in the app theme.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                // One boxed 0 is reused as the changed argument of every factory call.
                Integer zero = 0;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer allows skipping; changed 2 or 6 can skip, while 0, 1 or 3 always run
                // the body.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each traceEventStart here is matched by a traceEventEnd on the same path,
                    // keeping the trace nesting balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(831245532, changed, -1, "com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.defaultVastRenderer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VastRenderer.kt:189)");
                    }
                    // The factories run in the same fixed order on every pass, since Compose
                    // matches composable calls with the previous pass by position.
                    Function7 titleContent = (Function7) this.startTitle.invoke(composer, zero);
                    Function10 mainContent = (Function10) this.startMain.invoke(composer, zero);
                    Function10 ctaContent = (Function10) this.startCta.invoke(composer, zero);
                    Function7 iconContent = (Function7) this.startIcon.invoke(composer, zero);
                    Function5 skipContent = (Function5) this.startSkip.invoke(composer, zero);
                    Function6 boxContent = (Function6) this.box.invoke(composer, zero);
                    // This replaceable group holds only a paired trace start and end; its start
                    // and end calls must stay paired for the composer's group structure.
                    composer.startReplaceableGroup(-1106742594);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1106742594, 0, -1, "com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.defaultVastRenderer.<anonymous> (VastRenderer.kt:181)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    // Default mask 2 has only bit 1 set, matching the null in the second position;
                    // changed is passed as 0.
                    VastAlignedContent.VastLayout(this.adState, null, this.countdownDuration, titleContent, mainContent, ctaContent, iconContent, this.controls, skipContent, boxContent, null, this.constants, composer, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                // Same skip rule as the kind-0 branch, applied to the theme wrapper.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(876197241, changed, -1, "com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.defaultVastRenderer.<anonymous>.<anonymous>.<anonymous> (VastRenderer.kt:188)");
                    }
                    AdRenderingConstants constants = this.constants;
                    // The copy gets kind 0 and is wrapped by composableLambda under key 831245532,
                    // the same key the kind-0 branch traces with, then given to the theme with
                    // changed 48.
                    AppTheme.Theme(false, ComposableLambdaKt.composableLambda(composer, 831245532, true, new DefaultVastRendererComposable(this.adState, this.countdownDuration, this.startTitle, this.startMain, this.startCta, this.startIcon, this.controls, this.startSkip, this.box, constants, 0)), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
