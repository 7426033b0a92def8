// Stand-in for the Moloco SDK's rendered-button registry: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonSpec;

import java.util.ArrayList;
import java.util.List;

/** Keeps the buttons an ad has rendered, for its tracking events. */
public class ButtonRegistry {
    public final List<ButtonSpec> renderedButtons = new ArrayList<>();
    /** The last tap path stored per button type. */
    public final java.util.Map<com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType, Object> tapPaths = new java.util.HashMap<>();

    public void onButtonRendered(ButtonSpec button) {
        renderedButtons.add(button);
    }
}
