/*
 * Bundles three no-argument Kotlin callbacks, for click, skip and close, into one immutable
 * holder; the constructor stores them as given, without null checks.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import kotlin.jvm.functions.Function0;

public final class AdActions {

    public final Function0 onClick;
    public final Function0 onSkip;
    public final Function0 onClose;

    public AdActions(
            Function0 onClick,
            Function0 onSkip,
            Function0 onClose) {
        this.onClick = onClick;
        this.onSkip = onSkip;
        this.onClose = onClose;
    }
}
