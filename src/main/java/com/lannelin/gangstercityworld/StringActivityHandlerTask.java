/*
 * Runnable pairing an ActivityHandler with a string; run calls OooOOOO for type 0, OooO0Oo for
 * type 1 and OooO0oo for any other type, passing the string before the handler.
 */
package com.lannelin.gangstercityworld;

import com.adjust.sdk.ActivityHandler;

public final class StringActivityHandlerTask implements Runnable {
    public final int type;
    public final ActivityHandler handler;
    public final String value;

    public StringActivityHandlerTask(ActivityHandler activityHandler, String value, int type) {
        this.type = type;
        this.handler = activityHandler;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ActivityHandler.OooOOOO(this.value, this.handler);
                return;
            case 1:
                ActivityHandler.OooO0Oo(this.value, this.handler);
                return;
            // Negative values and anything above 1 land here.
            default:
                ActivityHandler.OooO0oo(this.value, this.handler);
                return;
        }
    }
}
