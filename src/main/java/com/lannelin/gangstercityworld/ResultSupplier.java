/*
 * Function0 that, when invoked, returns the result of one of two static methods applied to the
 * stored source, chosen by kind.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    public final int kind;
    public final com.inmobi.media.ci source;

    public ResultSupplier(int kind, com.inmobi.media.ci source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        com.inmobi.media.ci source = this.source;
        // kind 0 calls c; every other value calls b.
        switch (i) {
            case 0:
                return com.inmobi.media.ci.c(source);
            default:
                return com.inmobi.media.ci.b(source);
        }
    }
}
