/*
 * Stores the twelve constructor arguments and replays them through VastRenderKt.VastRender, with
 * the Composer it is handed, as a two-argument Kotlin function of a Composer and a boxed Integer.
 * The boxed Integer is ignored, and the stored changed mask is passed with its lowest bit set.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VastRenderWrapper implements Function2 {

    public final String label;
    public final boolean isEnabled;
    public final RenderTheme primaryTheme;
    public final RenderTheme secondaryTheme;
    public final boolean isVisible;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final AdRenderingConstants actions;
    public final Function1 onFocus;
    public final Function1 onBlur;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * Parameters map by position: str goes to label and the four Function1 values go, in order, to
     * onClick, onLongClick, onFocus and onBlur. renderConfig goes to actions and i goes to
     * changedFlags. Two values of one type, such as the two RenderTheme or any two Function1
     * arguments, would compile if swapped but would silently change behaviour.
     */
    public VastRenderWrapper(
            String str,
            boolean isEnabled,
            RenderTheme primaryTheme,
            RenderTheme secondaryTheme,
            boolean isVisible,
            Function1 function1,
            Function1 function12,
            AdRenderingConstants renderConfig,
            Function1 function13,
            Function1 function14,
            Modifier modifier,
            int i) {
        this.label = str;
        this.isEnabled = isEnabled;
        this.primaryTheme = primaryTheme;
        this.secondaryTheme = secondaryTheme;
        this.isVisible = isVisible;
        this.onClick = function1;
        this.onLongClick = function12;
        this.actions = renderConfig;
        this.onFocus = function13;
        this.onBlur = function14;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, changedFlags 4 reaches VastRender as 5.
        int n = changedFlags | 1;
        VastRenderKt.VastRender(label, isEnabled, primaryTheme, secondaryTheme, isVisible, onClick, onLongClick, actions, onFocus, onBlur, modifier, composer, n);
        return Unit.INSTANCE;
    }
}
