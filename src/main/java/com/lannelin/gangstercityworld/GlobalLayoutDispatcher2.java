/*
 * Forwards each global layout pass to one of two static handlers, chosen by kind; the three stored
 * objects are cast to that handler's argument types, so they must match the kind.
 */
package com.lannelin.gangstercityworld;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.inmobi.ads.WatermarkData;

public final class GlobalLayoutDispatcher2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind is the second argument, while the template is stored first.
     */
    public GlobalLayoutDispatcher2(Object template, int i, Object callback, Object listener) {
        this.kind = i;
        this.first = template;
        this.second = callback;
        this.third = listener;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                com.inmobi.media.ci.a((com.inmobi.media.ci) this.first, (byte[]) this.second, (WatermarkData) this.third);
                return;
            // Every kind other than 0 takes this branch.
            default:
                com.applovin.impl.e1.OooO0O0((com.applovin.impl.e1) this.first, (View) this.second, (FrameLayout) this.third);
                return;
        }
    }
}
