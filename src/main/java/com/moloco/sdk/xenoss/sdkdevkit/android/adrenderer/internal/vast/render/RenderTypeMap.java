/*
 * Builds a case-number table for switch statements over CreativeType, once, when the class
 * initialises. The table is indexed by constant position. Slots that are never assigned stay 0,
 * which a switch treats as no matching case.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

// Lookup table used by switch statements over the model enum
public abstract class RenderTypeMap {
    ////////////////////////////////////////////////////////////////////////
    /////////////////////////////// Properties /////////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$vast$model$CreativeType;

    static {
        // The size comes from values(), so the table has one slot per constant at load time.
        int[] mapping = new int[com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CreativeType.values().length];
        try {
            // Reading the constant makes a missing field throw NoSuchFieldError, which the empty
            // catch absorbs; only this slot is then skipped and class loading goes on.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CreativeType type = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CreativeType.Image;
            // Index 0 maps to case 1.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The second guarded block works the same way for JS, filling index 1 with case 2.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CreativeType type = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CreativeType.JS;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$vast$model$CreativeType = mapping;
    }
}
