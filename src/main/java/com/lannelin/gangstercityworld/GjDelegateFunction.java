/*
 * Function0 that forwards invoke to one of nineteen static methods on the target, chosen by the id
 * fixed at construction, and returns that method's result unchanged.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

public final class GjDelegateFunction implements Function0 {
    public final int id;
    public final com.inmobi.media.gj target;

    public GjDelegateFunction(com.inmobi.media.gj target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Ids do not follow letter order. Ids 0 and 1 call a and b, 2 to 9 call l through s, and
        // 10 to 17 call c through j. Any other id, such as 18 or -1, calls k. Changing a case here
        // reroutes every caller that built this object with that id.
        switch (this.id) {
            case 0:
                return com.inmobi.media.gj.a(this.target);
            case 1:
                return com.inmobi.media.gj.b(this.target);
            case 2:
                return com.inmobi.media.gj.l(this.target);
            case 3:
                return com.inmobi.media.gj.m(this.target);
            case 4:
                return com.inmobi.media.gj.n(this.target);
            case 5:
                return com.inmobi.media.gj.o(this.target);
            case 6:
                return com.inmobi.media.gj.p(this.target);
            case 7:
                return com.inmobi.media.gj.q(this.target);
            case 8:
                return com.inmobi.media.gj.r(this.target);
            case 9:
                return com.inmobi.media.gj.s(this.target);
            case 10:
                return com.inmobi.media.gj.c(this.target);
            case 11:
                return com.inmobi.media.gj.d(this.target);
            case 12:
                return com.inmobi.media.gj.e(this.target);
            case 13:
                return com.inmobi.media.gj.f(this.target);
            case 14:
                return com.inmobi.media.gj.g(this.target);
            case 15:
                return com.inmobi.media.gj.h(this.target);
            case 16:
                return com.inmobi.media.gj.i(this.target);
            case 17:
                return com.inmobi.media.gj.j(this.target);
            default:
                return com.inmobi.media.gj.k(this.target);
        }
    }
}
