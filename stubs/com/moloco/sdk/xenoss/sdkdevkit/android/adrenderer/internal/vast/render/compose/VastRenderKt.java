// Stand-in for the Moloco SDK's VAST render composable: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lannelin.gangstercityworld.Dispatcher2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderTheme;

import kotlin.jvm.functions.Function1;

/** Renders a VAST ad; the stand-in draws nothing and reports no state or error. */
public final class VastRenderKt {
    /** The dispatcher the render's callbacks run on. */
    public static final Dispatcher2 dispatcher = new Dispatcher2();

    private VastRenderKt() {
    }

    /** Draws the ad labelled label in its two themes; the stand-in draws nothing. */
    public static void VastRender(String label, boolean isEnabled, RenderTheme primaryTheme, RenderTheme secondaryTheme,
            boolean isVisible, Function1 onClick, Function1 onLongClick, AdRenderingConstants config, Function1 onFocus,
            Function1 onBlur, Modifier modifier, Composer composer, int changed) {
    }
}
