/*
 * Exposes one of three static calls on the owner as a no-argument Kotlin function. Mode 0 returns
 * l1.d(owner), mode 1 returns l1.e(owner), and any other mode returns l1.a(owner).
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {
    public final int mode;
    public final com.inmobi.media.l1 owner;

    public ProviderFunction(com.inmobi.media.l1 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return com.inmobi.media.l1.d(owner);
            case 1:
                return com.inmobi.media.l1.e(owner);
            default:
                return com.inmobi.media.l1.a(owner);
        }
    }
}
