/*
 * Holds one shared lazy value, created through createSynchronizedLazy from an OooOO0O built with
 * argument 10.
 */
package org.zaldetra.amazon;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.OooOO0O;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class OooO {
    public static final LazyValue OooO00o = LazyFactory.createSynchronizedLazy(new OooOO0O(10));
}
