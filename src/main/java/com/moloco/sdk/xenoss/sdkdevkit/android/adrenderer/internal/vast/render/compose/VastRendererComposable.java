/*
 * Captures the arguments of ImageAdContentKt.VastResourceImage so the call can be made again given
 * only a Composer; invoke ignores its second argument.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Image2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VastRendererComposable implements Function2 {
    public final Image2 image;
    public final Modifier modifier;
    public final int changed;
    public final int defaultMask;

    public VastRendererComposable(Image2 image, Modifier modifier, int changed, int defaultMask) {
        this.image = image;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // changed goes out with bit 0 set, e.g. 4 becomes 5, while defaultMask is forwarded as
        // given.
        ImageAdContentKt.VastResourceImage(this.image, this.modifier, composer, this.changed | 1, this.defaultMask);
        return Unit.INSTANCE;
    }
}
