/*
 * Builds a case-number table for switches over MraidButtonType, once, when the class initialises.
 * The table is indexed by constant position, and unfilled slots stay 0, meaning no matching case.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

// Lookup table used by switch statements over the MRAID button enum
public abstract class MraidTypeMap {
    ////////////////////////////////////////////////////////////////////////
    /////////////////////////////// Properties /////////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$mraid$MraidButtonType;

    static {
        // One slot is allocated per MraidButtonType constant present at load time.
        int[] mapping = new int[com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidButtonType.values().length];
        try {
            // A missing SkipOrClose raises NoSuchFieldError, which the empty catch swallows,
            // skipping only this slot.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidButtonType button = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidButtonType.SkipOrClose;
            // Index 0 holds case 1.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reads SkipOrClose again, this time filling index 1 with case 2.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidButtonType button = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidButtonType.SkipOrClose;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$mraid$MraidButtonType = mapping;
    }
}
