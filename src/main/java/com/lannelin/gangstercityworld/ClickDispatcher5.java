/*
 * Click listener that sends each click to one of three methods on target, chosen by the eventType
 * fixed at construction.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

public final class ClickDispatcher5 implements View.OnClickListener {
    public final int eventType;
    public final com.my.target.d9 target;

    public ClickDispatcher5(com.my.target.d9 target, int eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls b, 1 calls c, and every other value, negatives included, falls through to a.
        switch (eventType) {
            case 0:
                target.b(view);
                break;
            case 1:
                target.c(view);
                break;
            default:
                target.a(view);
                break;
        }
    }
}
