/*
 * Builds, at class initialisation, a case-number table for switches over EndCardDisplayEvent. It
 * is indexed by constant position. Slots that are not filled stay 0 and fall through to no
 * matching case.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

// Lookup table used by switch statements over the display event enum
public abstract class AdTypeMap {
    ////////////////////////////////////////////////////////////////////////
    /////////////////////////////// Properties /////////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$vast$render$dec$EndCardDisplayEvent;

    static {
        // The table has one slot for each constant that values() returns at load time.
        int[] mapping = new int[com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.EndCardDisplayEvent.values().length];
        try {
            // Reading the constant throws NoSuchFieldError if it is absent; the empty catch then
            // skips only this assignment.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.EndCardDisplayEvent event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.EndCardDisplayEvent.DisplayStarted;
            // This block puts case 1 at index 1.
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // This block reads the same DisplayStarted constant but puts case 2 at index 0, so the
            // two slots get different case numbers.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.EndCardDisplayEvent event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.EndCardDisplayEvent.DisplayStarted;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$vast$render$dec$EndCardDisplayEvent = mapping;
    }
}
