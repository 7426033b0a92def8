/*
 * Runnable that, when run, passes source to one of two static methods chosen by type: 0 calls
 * re.OooO00o, and any other value calls re$b.OooO00o.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.re;
import com.ironsource.re$b;

public final class SourceRunnable implements Runnable {
    public final int type;
    public final com.ironsource.fe source;

    public SourceRunnable(com.ironsource.fe source, int i) {
        this.type = i;
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                re.OooO00o(this.source);
                return;
            default:
                re$b.OooO00o(this.source);
                return;
        }
    }
}
