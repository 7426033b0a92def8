// Stand-in for the Moloco SDK's VAST progress control composable: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

/** Builds a VAST ad's progress control; the stand-in builds none. */
public final class o000OO {
    private o000OO() {
    }

    /** The control placed at alignment with padding, in color; none in the stand-in. */
    public static ComposableLambda OooO0O0(Alignment alignment, PaddingValues padding, long color, Composer composer,
            int changed) {
        return null;
    }
}
