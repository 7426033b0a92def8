/*
 * IRunActivityHandler that stores a string and a type; run passes the string first and the given
 * handler second to o000oOoO for type 0, otherwise to Oooo0oo.
 */
package com.lannelin.gangstercityworld;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class StringActivityHandlerRunner implements IRunActivityHandler {
    public final int type;
    public final String value;

    public StringActivityHandlerRunner(String value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void run(ActivityHandler activityHandler) {
        switch (this.type) {
            case 0:
                ActivityHandler.o000oOoO(this.value, activityHandler);
                return;
            // All nonzero types share this branch.
            default:
                ActivityHandler.Oooo0oo(this.value, activityHandler);
                return;
        }
    }
}
