/*
 * Builds a lookup table, sized to the Orientation enum, that turns an orientation's ordinal into a
 * case number for switch statements in fullscreen rendering.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.Orientation;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$ad$orientation$Orientation;

    static {
        // Maps orientation ordinals to switch case labels; each entry still reads the enum constant.
        int[] map = new int[Orientation.values().length];
        try {
            Orientation orientation = Orientation.Portrait;
            // Ordinals 0, 1 and 2 get case numbers 1, 2 and 3, so ordinal 1 selects case 2; any
            // entry never written stays 0.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Orientation orientation = Orientation.Portrait;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Orientation orientation = Orientation.Portrait;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$ad$orientation$Orientation = map;
    }
}
