/*
 * Runnable that performs one of several actions on target, chosen by kind, with flag as the
 * argument. Kinds 1 and 2 pass flag to setMessageCompression on the wrapped call or stream. Kind 3
 * updates a TimedTaskOwner. Any kind outside 0 to 3 delivers flag to a BooleanCallback.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.media3.ui.AspectRatioFrameLayout;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public boolean flag;

    public TaskRunnable(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.flag = false;
                AspectRatioFrameLayout layout = (AspectRatioFrameLayout) this.target;
                int staticValue = AspectRatioFrameLayout.OooOo00;
                layout.getClass();
                return;
            }
            case 1:
                ((ForwardingCallBase) this.target).realCall.setMessageCompression(this.flag);
                return;
            case 2:
                ((DelayedStream) this.target).realStream.setMessageCompression(this.flag);
                return;
            case 3:
                MultiTaskRunnable multiTaskRunnable = (MultiTaskRunnable) this.target;
                // A true flag marks the owner cancelled and restarts its stopwatch from zero when
                // durationMs is positive; running is cleared either way.
                if (this.flag) {
                    TimedTaskOwner owner = (TimedTaskOwner) multiTaskRunnable.taskOwner;
                    owner.cancelled = true;
                    if (owner.durationMs > 0) {
                        owner.stopwatch.reset().start();
                    }
                }
                ((TimedTaskOwner) multiTaskRunnable.taskOwner).running = false;
                return;
            default:
                ((BooleanCallback) this.target).onResult(this.flag);
                return;
        }
    }

    /**
     * kind is 0 here, and flag keeps its default of false.
     */
    public TaskRunnable(AspectRatioFrameLayout layout) {
        this.kind = 0;
        this.target = layout;
    }
}
