/*
 * Captures a box scope, ad state sources and header and footer slots; when Compose invokes it with
 * a Composer, it renders AdGoNextButton with those values. The change information passed on comes
 * from the stored flags, not from the invoke argument.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdStateProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdVisibility;

import kotlin.Unit;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function2;

public final class VastAdContent implements Function2 {
    public final AdStateProvider ad;
    public final AdVisibility adState;
    /**
     * Change flags captured at construction, passed on with the lowest bit added.
     */
    public final int flags;
    public final Function10 footer;
    public final Function10 header;
    public final BoxScope scope;

    public VastAdContent(BoxScope scope, AdStateProvider adStateProvider, AdVisibility adVisibility, Function10 header, Function10 footer, int flags) {
        this.scope = scope;
        this.ad = adStateProvider;
        this.adState = adVisibility;
        this.header = header;
        this.footer = footer;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // OR-ing 1 sets the lowest bit of the flags: 6 becomes 7, while 1 or 7 stay as they are.
        AdGoNextButtonKt.AdGoNextButton(this.scope, this.ad, this.adState, this.header, this.footer, (Composer) composer, this.flags | 1);
        return Unit.INSTANCE;
    }
}
