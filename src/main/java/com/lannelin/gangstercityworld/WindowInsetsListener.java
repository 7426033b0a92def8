/*
 * Forwards each onApplyWindowInsets call to a static handler chosen by type, passing the stored
 * target first. The insets that handler returns are what the listener returns.
 */
package com.lannelin.gangstercityworld;

import android.view.View;
import android.view.WindowInsets;

import net.pubnative.lite.sdk.utils.ViewUtils;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

    public final int type;
    public final Object target;

    public WindowInsetsListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Type 0 casts the target to View for ViewUtils.OooO00o, type 1 to com.applovin.impl.sdk.k
        // for e8.OooO00o, and any other type to the inmobi to class for its a method.
        switch (type) {
            case 0:
                return ViewUtils.OooO00o((View) target, view, windowInsets);
            case 1:
                return com.applovin.impl.e8.OooO00o((com.applovin.impl.sdk.k) target, view, windowInsets);
            default:
                return com.inmobi.media.to.a((com.inmobi.media.to) target, view, windowInsets);
        }
    }
}
