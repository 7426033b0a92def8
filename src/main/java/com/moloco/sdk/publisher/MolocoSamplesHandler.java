/*
 * Two-argument callback that hands a created Banner and its creation error, along with a stored
 * FrameLayout, to one of three MolocoSamplesKt handlers. It returns that handler's result.
 */
package com.moloco.sdk.publisher;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public final class MolocoSamplesHandler implements Function2 {
    // Selects which sample handler receives the created banner
    public final int screenType;
    public final FrameLayout layout;

    public MolocoSamplesHandler(FrameLayout layout, int screenType) {
        this.screenType = screenType;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int screenType = this.screenType;
        // Both casts run before the switch, so a p1 that is not a Banner throws ClassCastException
        // whatever screenType holds; null passes either cast.
        Banner ad = (Banner) p1;
        MolocoAdError.AdCreateError error = (MolocoAdError.AdCreateError) p2;
        switch (screenType) {
            case 0: {
                return MolocoSamplesKt.onBannerCreated(this.layout, ad, error);
            }
            case 1: {
                return MolocoSamplesKt.onTabletBannerCreated(this.layout, ad, error);
            }
            default: {
                return MolocoSamplesKt.onMrecCreated(this.layout, ad, error);
            }
        }
    }
}
