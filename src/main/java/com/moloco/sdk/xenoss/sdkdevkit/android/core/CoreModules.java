/*
 * Keeps one static, lazily built value, created by LazyFactory.createSynchronizedLazy from a
 * ProgressInitialValue with argument 7.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ProgressInitialValue;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class CoreModules {
    public static final LazyValue renderer = LazyFactory.createSynchronizedLazy(new ProgressInitialValue(7));
}
