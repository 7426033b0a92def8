/*
 * Callback that, when invoked, casts its argument to yads.af and passes it, with the stored
 * target, index and two long times, to yads.kb0.a for variant 0 or yads.kb0.b for any other
 * variant. All fields are final, so each call forwards the same stored values.
 */
package com.lannelin.gangstercityworld;

public final class TimedAdCallback implements yads.mf1 {
    // Selects which handler the call is forwarded to.
    public final int variant;
    public final yads.ye target;
    public final int index;
    public final long firstTime;
    public final long secondTime;

    public TimedAdCallback(yads.ye target, int index, long firstTime, long secondTime, int variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A non-null argument of any type other than yads.af throws ClassCastException
                // here.
                yads.kb0.a(this.target, this.index, this.firstTime, this.secondTime, (yads.af) obj);
                return;
            default:
                yads.kb0.b(this.target, this.index, this.firstTime, this.secondTime, (yads.af) obj);
                return;
        }
    }
}
