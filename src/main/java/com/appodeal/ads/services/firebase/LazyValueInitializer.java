package com.appodeal.ads.services.firebase;

import com.moloco.sdk.internal.ortb.JsonHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The shared lazy-value initializer; the kind picks the value built. Kind 24: the Moloco ORTB
 * JSON holder (lenient JSON: unknown keys are skipped, defaults kept). Kind 22: the shared
 * full-screen AdActions of VAST screens (AdRenderUtils' deferredValue).
 */
public final class LazyValueInitializer implements Function0<Object> {
    public final int kind;

    public LazyValueInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return new JsonHolder(JsonKt.Json(Json.Default, builder -> {
                    builder.setIgnoreUnknownKeys(true);
                    builder.setExplicitNulls(false);
                    return Unit.INSTANCE;
                }));
            case 22:
                // The full-screen (controls hidden) actions shared by VAST screens: none is bound.
                return new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.AdActions(
                        () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
            default:
                throw new IllegalStateException("No lazy value of kind " + kind);
        }
    }
}
