/*
 * Touch listener that passes every touch event, together with the stored owner, to one of four
 * static Q5 handlers, picked by a branch number fixed at construction, and returns that handler's
 * result as the consumed flag.
 */
package com.lannelin.gangstercityworld;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.Q5;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int branch;
    public final Q5 owner;

    public TouchDispatcher(Q5 q5, int i) {
        this.branch = i;
        this.owner = q5;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.branch) {
            case 0:
                return Q5.d(this.owner, view, motionEvent);
            case 1:
                return Q5.a(this.owner, view, motionEvent);
            case 2:
                return Q5.b(this.owner, view, motionEvent);
            // Branch values other than 0, 1 and 2, including negatives, all fall through to here.
            default:
                return Q5.c(this.owner, view, motionEvent);
        }
    }
}
