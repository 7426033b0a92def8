/*
 * Holds a Kotlin Function0 and, when run, hands it to one of five static helpers chosen by the
 * dispatchType fixed at construction.
 */
package com.lannelin.gangstercityworld;

import androidx.core.view.ViewKt;

import com.vungle.ads.internal.util.ThreadUtil;
import com.yandex.div.histogram.DefaultTaskExecutor;
import com.yandex.div.internal.util.UiThreadHandler;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable20 implements Runnable {
    /**
     * The action is passed on as it is; run never invokes it directly.
     */
    public final Function0 action;
    public final int dispatchType;

    public DispatchRunnable20(Function0 function0, int i) {
        this.dispatchType = i;
        this.action = function0;
    }

    @Override
    public final void run() {
        // Types 0 to 3 each select their own helper, and every other value, negative ones
        // included, falls to the default branch.
        switch (this.dispatchType) {
            case 0:
                DefaultTaskExecutor.OooO00o(this.action);
                break;
            case 1:
                ThreadUtil.OooO0O0(this.action);
                break;
            case 2:
                ThreadUtil.OooO00o(this.action);
                break;
            case 3:
                UiThreadHandler.OooO00o(this.action);
                break;
            default:
                ViewKt.OooO00o(this.action);
                break;
        }
    }
}
