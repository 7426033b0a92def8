/*
 * IRunActivityHandler holding two strings and a type; run passes first, second and the handler it
 * receives to OooOoO when type is 0, and to OooOo00 for any other type.
 */
package com.lannelin.gangstercityworld;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class StringPairActivityHandlerRunner implements IRunActivityHandler {
    public final int type;
    /**
     * Both strings are passed in constructor order with no checks, so a null reaches the called
     * method as is.
     */
    public final String first;
    public final String second;

    public StringPairActivityHandlerRunner(String first, String second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run(ActivityHandler activityHandler) {
        switch (this.type) {
            case 0:
                ActivityHandler.OooOoO(this.first, this.second, activityHandler);
                return;
            default:
                ActivityHandler.OooOo00(this.first, this.second, activityHandler);
                return;
        }
    }
}
