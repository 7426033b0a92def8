/*
 * Holds a target, a count and a value, and forwards them to yads.kb0.a along with the listener
 * given at invoke time. The constructor that was used fixes the argument order.
 */
package com.lannelin.gangstercityworld;

public final class AdEventConsumer implements yads.mf1 {
    public final int mode;
    public final yads.ye target;
    public final int count;
    public final long value;

    /**
     * Taking count before value sets mode 1, so invoke passes count ahead of value.
     */
    public AdEventConsumer(yads.ye target, int count, long value) {
        this.mode = 1;
        this.target = target;
        this.count = count;
        this.value = value;
    }

    @Override
    public final void invoke(Object listenerObject) {
        switch (mode) {
            case 0: {
                int countValue = this.count;
                // The listener must be a yads.af, or the cast throws ClassCastException.
                yads.af listener = (yads.af) listenerObject;
                yads.kb0.a(target, value, countValue, listener);
                return;
            }
            default: {
                long valueLocal = this.value;
                yads.af listener = (yads.af) listenerObject;
                yads.kb0.a(target, count, valueLocal, listener);
                return;
            }
        }
    }

    /**
     * Taking value before count sets mode 0, so invoke passes value ahead of count.
     */
    public AdEventConsumer(yads.ye target, long value, int count) {
        this.mode = 0;
        this.target = target;
        this.value = value;
        this.count = count;
    }
}
