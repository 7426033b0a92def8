/*
 * Runnable that carries a target, a time and a float value. When run, it passes all three to one
 * static method of the target's class, chosen by type: 0 picks OooOoo, 1 picks OooO0Oo, and any
 * other value picks OooO0o0.
 */
package com.lannelin.gangstercityworld;

public final class TrackerTask5 implements Runnable {

    public final int type;
    public final com.my.tracker.obfuscated.e0 target;

    public final float value;

    public final long time;

    public TrackerTask5(com.my.tracker.obfuscated.e0 target, long time, float value, int type) {
        this.type = type;
        this.target = target;
        this.time = time;
        this.value = value;
    }

    @Override
    public final void run() {

        // Only 0 and 1 are matched explicitly, so any other type value goes to the third method.
        switch (this.type) {
            case 0: {
                long time = this.time;
                float value = this.value;
                com.my.tracker.obfuscated.e0.OooOoo(this.target, time, value);
                return;
            }
            case 1: {
                long time = this.time;
                float value = this.value;
                com.my.tracker.obfuscated.e0.OooO0Oo(this.target, time, value);
                return;
            }
            default: {
                long time = this.time;
                float value = this.value;
                com.my.tracker.obfuscated.e0.OooO0o0(this.target, time, value);
                return;
            }
        }
    }
}
