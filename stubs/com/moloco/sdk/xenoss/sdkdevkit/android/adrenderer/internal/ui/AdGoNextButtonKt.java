// Stand-in for the Moloco SDK's "go next" button composables: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdStateProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdVisibility;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;

import kotlinx.coroutines.flow.StateFlow;

/** The buttons that move an ad on (skip, close, next); the stand-in draws none. */
public final class AdGoNextButtonKt {
    private AdGoNextButtonKt() {
    }

    /** The go-next button in box scope, following state; the stand-in draws nothing. */
    public static void GoNextButton(BoxScope scope, StateFlow state, Function0 onDismiss, Function1 onAction,
            Function10 content, boolean visible, Composer composer, int changed) {
    }

    /** The ad's go-next button with its header and footer; the stand-in draws nothing. */
    public static void AdGoNextButton(BoxScope scope, AdStateProvider ad, AdVisibility adVisibility,
            Function10 header, Function10 footer, Composer composer, int changed) {
    }
}
