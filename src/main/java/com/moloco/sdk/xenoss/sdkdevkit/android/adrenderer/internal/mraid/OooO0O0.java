/*
 * Builds an int array at class load, sized to o0Oo0oo's constant count, that maps ordinals 0, 1
 * and 2 to case labels 1, 2 and 3. A switch looks up the array by ordinal, and any unset slot
 * stays 0. Each store sits in its own try, so a NoSuchFieldError on the field read leaves that
 * slot 0 instead of failing class initialisation.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

// Switch table for o0Oo0oo with the ordinals already resolved.
public abstract class OooO0O0 {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$mraid$o0Oo0oo;

    static {
        int[] mapping = new int[o0Oo0oo.values().length];
        try {
            // The field read exists so that a missing constant raises the NoSuchFieldError caught
            // below.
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
