/*
 * Click listener that forwards each click and its view to one of two static methods on the target:
 * a for kind 0 and b for any other kind, with the kind fixed at construction.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public ViewClickListener(com.inmobi.media.ae aeVar, int i) {
        this.kind = i;
        this.target = aeVar;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                com.inmobi.media.ae.a(this.target, view);
                return;
            default:
                com.inmobi.media.ae.b(this.target, view);
                return;
        }
    }
    public final int kind;
    public final com.inmobi.media.ae target;
}
