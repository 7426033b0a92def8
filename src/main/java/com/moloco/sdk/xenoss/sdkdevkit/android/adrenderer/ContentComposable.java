/*
 * Compose function that draws the stored content inside a watermark: when invoked with a Composer,
 * it hands the content to Watermark.render together with the stored change flags.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {

    public final Function2 content;
    public final Watermark watermark;
    public final int changed;

    public ContentComposable(Watermark watermark, Function2 function2, int i) {
        this.watermark = watermark;
        this.content = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set before they are passed on, so a stored 4 becomes 5 and
        // a stored 5 stays 5.
        int i = this.changed | 1;
        this.watermark.render(composer, i, this.content);
        return Unit.INSTANCE;
    }
}
