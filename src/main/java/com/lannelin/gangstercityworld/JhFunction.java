package com.lannelin.gangstercityworld;

import com.inmobi.media.Wg;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function that passes its argument, with the stored owner, to one of two static
 * overloads of a on that owner's class, chosen by kind.
 */
public final class JhFunction implements Function1 {
    public final int kind;
    public final com.inmobi.media.jh owner;

    public JhFunction(com.inmobi.media.jh jhVar, int i) {
        this.kind = i;
        this.owner = jhVar;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return com.inmobi.media.jh.a(this.owner, (Wg) obj);
            default:
                // Any kind other than 0 casts the argument to eh, so a mismatched argument throws
                // ClassCastException.
                return com.inmobi.media.jh.a(this.owner, (com.inmobi.media.eh) obj);
        }
    }
}
