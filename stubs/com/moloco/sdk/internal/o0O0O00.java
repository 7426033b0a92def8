// Stand-in for the Moloco SDK's VAST CTA button content: only the members this project calls.
package com.moloco.sdk.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a VAST ad's CTA slot (composer, changed); the stand-in draws nothing. */
public final class o0O0O00 implements Function2<Object, Object, Object> {
    public o0O0O00(Alignment alignment, PaddingValues padding, String title, String id, long backgroundColor,
            long fontColor) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
