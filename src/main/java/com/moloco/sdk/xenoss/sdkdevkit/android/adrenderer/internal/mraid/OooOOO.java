/*
 * Builds an ordinal-to-case table for oo0o0Oo at class load, sized to its constant count. Ordinal
 * 1 maps to case 1 and ordinal 0 to case 2, and any other slot stays 0. Each store is guarded, so
 * a NoSuchFieldError on the Inline read leaves that slot 0 instead of failing initialisation.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

// Switch table for oo0o0Oo with the ordinals already resolved.
public abstract class OooOOO {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$mraid$oo0o0Oo;

    static {
        int[] mapping = new int[oo0o0Oo.values().length];
        try {
            oo0o0Oo placement = oo0o0Oo.Inline;
            mapping[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            oo0o0Oo placement = oo0o0Oo.Inline;
            mapping[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$mraid$oo0o0Oo = mapping;
    }
}
