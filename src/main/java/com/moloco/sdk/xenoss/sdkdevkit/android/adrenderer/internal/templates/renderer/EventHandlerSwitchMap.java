/*
 * Builds, once at class load, a lookup table from EventHandler positions to the case numbers that
 * switch statements over EventHandler use.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.EventHandler;

public abstract class EventHandlerSwitchMap {
    // Maps EventHandler ordinals to the case indices used by switch statements
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$EventHandler;

    static {
        // Sized to the number of EventHandler constants. Any slot not set below stays 0, which
        // matches no case.
        int[] is = new int[EventHandler.values().length];
        // Each guarded block sets a slot only when EventHandler.REFLECTION resolves. A
        // NoSuchFieldError is swallowed, so that slot keeps 0 and the switch falls to its default
        // path.
        try {
            EventHandler reflection = EventHandler.REFLECTION;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EventHandler reflection = EventHandler.REFLECTION;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$EventHandler = is;
    }
}
