/*
 * Runnable that captures an owner of type z, a count and a message at construction and, when run,
 * passes all three to a static method of z chosen by field: OooO0O0 for 0, OooO0OO for any other
 * value.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.z;

public final class DeferredCall2 implements Runnable {
    public final z owner;
    public final int   count;
    public final String          message;
    public final int           field;

    public DeferredCall2(z sdk, int count, String message, int field) {
        this.field = field;
        this.owner = sdk;
        this.count = count;
        this.message = message;
    }

    @Override
    public final void run() {
        switch(field) {
            case 0:
                z.OooO0O0(this.owner, this.count, this.message);
                break;
            default:
                z.OooO0OO(this.owner, this.count, this.message);
                break;
        }
    }
}
