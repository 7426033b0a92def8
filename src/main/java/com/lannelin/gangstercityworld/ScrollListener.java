/*
 * Scroll-change callback that forwards each notification to a static method of the stored view's
 * class, chosen by kind.
 */
package com.lannelin.gangstercityworld;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

import com.amazon.aps.ads.util.adview.ApsAdViewBase;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int kind;
    public final ViewGroup view;

    public ScrollListener(ViewGroup viewGroup, int i) {
        this.kind = i;
        this.view = viewGroup;
    }

    @Override
    public final void onScrollChanged() {
        // Kind 0 expects an AndroidComposeView and any other kind an ApsAdViewBase. A view of the
        // wrong class throws ClassCastException on the first scroll event, not at construction.
        switch (this.kind) {
            case 0:
                AndroidComposeView.OooO00o((AndroidComposeView) this.view);
                return;
            default:
                ApsAdViewBase.OooO0OO((ApsAdViewBase) this.view);
                return;
        }
    }
}
