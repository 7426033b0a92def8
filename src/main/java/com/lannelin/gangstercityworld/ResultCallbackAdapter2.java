/*
 * Single callback type whose kind, fixed at construction, decides which target method receives the
 * payload and how it is cast. Kinds 0 and 1 pass a Boolean, kind 2 a String, kind 3 and every
 * other value a b3, through two static helpers on e0.
 */
package com.lannelin.gangstercityworld;

public final class ResultCallbackAdapter2 implements com.my.tracker.obfuscated.s {
    public final int kind;
    public final com.my.tracker.obfuscated.e0 target;

    public ResultCallbackAdapter2(com.my.tracker.obfuscated.e0 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object payload) {
        // The cast for the chosen kind throws ClassCastException if the payload has a different
        // type.
        switch (kind) {
            case 0:
                target.b((Boolean) payload);
                return;
            case 1:
                target.c((Boolean) payload);
                return;
            case 2:
                target.b((String) payload);
                return;
            case 3:
                com.my.tracker.obfuscated.e0.OooOO0(target, (com.my.tracker.obfuscated.b3) payload);
                return;
            default:
                com.my.tracker.obfuscated.e0.OooOOoo(target, (com.my.tracker.obfuscated.b3) payload);
                return;
        }
    }
}
