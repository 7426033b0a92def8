/*
 * One-shot pre-draw listener. It decrements a countdown kept on its holder's target and runs the
 * stored task when the count reaches zero.
 */
package com.lannelin.gangstercityworld;

import android.view.View;
import android.view.ViewTreeObserver;

import com.appodeal.ads.segments.OooO;

public final class PreDrawListener3 implements ViewTreeObserver.OnPreDrawListener {
    public final DispatchRunnable6 holder;
    public final View view;

    public PreDrawListener3(DispatchRunnable6 dispatchRunnable6, View view) {
        this.holder = dispatchRunnable6;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Unregisters itself before anything else, so each listener counts down at most once no
        // matter how many more frames are drawn.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        TaskRunnable2 taskRunnable2;
        // Counts down pending views; the stored task runs once when the last one is drawn.
        OooO countdown = (OooO) this.holder.target;
        countdown.OooOOo0--;
        // With three views registered, the count goes 3, 2, 1, 0 and the task runs on the third
        // view's pre-draw. Clearing the task afterwards keeps it from running again, and returning
        // true lets the frame draw.
        if (countdown.OooOOo0 == 0 && (taskRunnable2 = (TaskRunnable2) countdown.OooOOoo) != null) {
            taskRunnable2.run();
            countdown.OooOOoo = null;
        }
        return true;
    }
}
