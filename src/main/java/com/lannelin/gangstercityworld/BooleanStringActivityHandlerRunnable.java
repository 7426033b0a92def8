/*
 * Runnable holding an ActivityHandler, a boolean and a string; run forwards all three, in that
 * order, to ActivityHandler.OooOOoo when type is 0 and to Oooo0o for every other type.
 */
package com.lannelin.gangstercityworld;

import com.adjust.sdk.ActivityHandler;

public final class BooleanStringActivityHandlerRunnable implements Runnable {
    public final int type;
    public final boolean flag;
    public final String text;
    public final ActivityHandler handler;

    public BooleanStringActivityHandlerRunnable(ActivityHandler activityHandler, boolean flag, String text, int type) {
        this.type = type;
        this.handler = activityHandler;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void run() {
        // type is final, so every run of one instance takes the same branch.
        switch (this.type) {
            case 0:
                ActivityHandler.OooOOoo(this.handler, this.flag, this.text);
                return;
            default:
                ActivityHandler.Oooo0o(this.handler, this.flag, this.text);
                return;
        }
    }
}
