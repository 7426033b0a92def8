/*
 * Routes a view-tree global layout event to one of four static handlers, chosen by the integer
 * variant given at construction. The stored target is cast to the type that variant expects. The
 * caller must therefore pair each variant with an object of the matching type, or the cast throws
 * ClassCastException on the first layout pass.
 */
package com.lannelin.gangstercityworld;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

import com.amazon.aps.ads.util.adview.ApsAdViewBase;
import com.monetization.ads.nativeads.CustomizableMediaView;
import com.yandex.div.core.view2.AccessibilityListDelegate;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int variant;
    public final Object target;

    public GlobalLayoutDispatcher(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.variant) {
            case 0:
                AccessibilityListDelegate.OooO00o((AccessibilityListDelegate) this.target);
                return;
            case 1:
                AndroidComposeView.OooO0Oo((AndroidComposeView) this.target);
                return;
            case 2:
                ApsAdViewBase.OooO0O0((ApsAdViewBase) this.target);
                return;
            // Variant 3 and any unlisted value end up here, so the target must be a
            // CustomizableMediaView.
            default:
                CustomizableMediaView.OooO00o((CustomizableMediaView) this.target);
                return;
        }
    }
}
