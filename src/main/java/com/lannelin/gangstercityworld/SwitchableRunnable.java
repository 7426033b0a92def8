/*
 * A Runnable that carries two ironSource objects and a mode. Mode 0 passes them to re.OooO0o0, and
 * any other mode passes them to se$a.OooO0O0.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.fe;
import com.ironsource.je;
import com.ironsource.re;
import com.ironsource.se$a;

public final class SwitchableRunnable implements Runnable {
    public final int mode;
    public final je first;
    public final fe second;

    public SwitchableRunnable(je first, fe second, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                re.OooO0o0(this.first, this.second);
                return;
            // Every nonzero mode takes this branch, not just 1.
            default:
                se$a.OooO0O0(this.first, this.second);
                return;
        }
    }
}
