// Stand-in for the Moloco SDK's button helpers: only the members this project calls.
package com.moloco.sdk.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class OooOo {
    /** The default icon colour, packed: white. */
    public static final long OooO0O0 = 0xFFFFFFFF00000000L;

    private OooOo() {
    }

    /** Where a button sits for a horizontal and a vertical place; the stand-in keeps it at the top start. */
    public static Alignment OooO00o(int horizontal, int vertical) {
        return Alignment.Companion.getTopStart();
    }

    /** Where a button sits for a horizontal and a vertical alignment; the stand-in keeps it at the top start. */
    public static Alignment OooO00o(com.moloco.sdk.internal.ortb.model.HorizontalAlignment horizontal,
            com.moloco.sdk.internal.ortb.model.VerticalAlignment vertical) {
        return Alignment.Companion.getTopStart();
    }

    /** The button's icon; the stand-in draws none. */
    public static Object OooO0OO(long iconSize, long color, Composer composer) {
        return null;
    }
}
