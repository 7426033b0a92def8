/*
 * Compose function that draws content under a text label by calling AdComposables.renderLabeled
 * with a fixed change value of 49.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledComposable implements Function2 {

    public final int variant;
    public final String label;
    public final Function2 content;

    /**
     * The third int argument is not stored, and only the last one selects the variant.
     */
    public LabeledComposable(String str, Function2 function2, int i, int i2) {
        this.variant = i2;
        this.label = str;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches render the same way and differ only in how the boxed second argument is
        // touched: variant 0 unboxes it and any other value calls getClass on it, so both throw
        // NullPointerException when it is null.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AdComposables.renderLabeled(this.label, this.content, composer, 49);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AdComposables.renderLabeled(this.label, this.content, composer2, 49);
                return Unit.INSTANCE;
        }
    }
}
