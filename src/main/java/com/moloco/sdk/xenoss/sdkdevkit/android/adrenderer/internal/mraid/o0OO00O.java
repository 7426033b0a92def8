/*
 * Creates an ordinal-to-case lookup for o0Oo0oo when the class loads, sized to its constant count.
 * Ordinal 0 gives case 1, ordinal 1 gives case 2 and ordinal 2 gives case 3, and any other slot
 * stays 0. A NoSuchFieldError on the guarded field read skips only that slot.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

// Switch table for o0Oo0oo with the ordinals already resolved.
public abstract class o0OO00O {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$mraid$o0Oo0oo;

    static {
        int[] mapping = new int[o0Oo0oo.values().length];
        try {
            OooO00o companion = o0Oo0oo.OooOOo0;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OooO00o companion = o0Oo0oo.OooOOo0;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OooO00o companion = o0Oo0oo.OooOOo0;
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$mraid$o0Oo0oo = mapping;
    }
}
