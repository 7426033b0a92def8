package com.lannelin.gangstercityworld;

/**
 * Callback that forwards a received value to one of four methods on the stored i2, chosen by kind.
 */
public final class ConsumerAdapter implements com.my.tracker.obfuscated.s {

    public final int kind;
    public final com.my.tracker.obfuscated.i2 target;


    public ConsumerAdapter(com.my.tracker.obfuscated.i2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void a(Object o) {
        // Kinds 0 and 1 cast the value to Boolean, and 2 and any other kind cast it to b3, so a
        // value of the wrong type fails with ClassCastException.
        switch (kind) {
            case 0:
                target.a((Boolean) o);
                break;
            case 1:
                target.b((Boolean) o);
                break;
            case 2:
                target.b((com.my.tracker.obfuscated.b3) o);
                break;
            default:
                target.a((com.my.tracker.obfuscated.b3) o);
                break;
        }
    }
}
