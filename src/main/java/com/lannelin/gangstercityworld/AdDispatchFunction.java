/*
 * Adapts static methods on com.applovin.impl.sdk.ad.b to the single-method Function interface, so
 * one class can stand for any of thirteen targets. The constructor fixes an opcode and a handler.
 * apply then switches on the opcode, passes the handler and the cast argument to the matching
 * static method, and returns that method's result unchanged.
 */
package com.lannelin.gangstercityworld;

import androidx.arch.core.util.Function;

import org.json.JSONArray;

public final class AdDispatchFunction implements Function {
    /**
     * Chooses the target method in apply; it is set once in the constructor and never changes.
     */
    public final int opcode;
    public final com.applovin.impl.sdk.ad.b adHandler;

    public AdDispatchFunction(com.applovin.impl.sdk.ad.b bVar, int i) {
        this.opcode = i;
        this.adHandler = bVar;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Opcodes 0 to 9 and 11 cast the argument to com.applovin.impl.h5, and 10 casts it to
        // JSONArray, so an argument of the wrong type throws ClassCastException. A negative opcode
        // or one above 11 goes to the default branch instead of failing.
        switch (this.opcode) {
            case 0:
                return com.applovin.impl.sdk.ad.b.OooOo0(this.adHandler, (com.applovin.impl.h5) obj);
            case 1:
                return com.applovin.impl.sdk.ad.b.OooO0oo(this.adHandler, (com.applovin.impl.h5) obj);
            case 2:
                return com.applovin.impl.sdk.ad.b.OooO0O0(this.adHandler, (com.applovin.impl.h5) obj);
            case 3:
                return com.applovin.impl.sdk.ad.b.OooOo0O(this.adHandler, (com.applovin.impl.h5) obj);
            case 4:
                return com.applovin.impl.sdk.ad.b.OooO0o(this.adHandler, (com.applovin.impl.h5) obj);
            case 5:
                return com.applovin.impl.sdk.ad.b.OooOOOo(this.adHandler, (com.applovin.impl.h5) obj);
            case 6:
                return com.applovin.impl.sdk.ad.b.OooOo00(this.adHandler, (com.applovin.impl.h5) obj);
            case 7:
                return com.applovin.impl.sdk.ad.b.OooOOo0(this.adHandler, (com.applovin.impl.h5) obj);
            case 8:
                return com.applovin.impl.sdk.ad.b.OooOOOO(this.adHandler, (com.applovin.impl.h5) obj);
            case 9:
                return com.applovin.impl.sdk.ad.b.OooOOO(this.adHandler, (com.applovin.impl.h5) obj);
            case 10:
                return com.applovin.impl.sdk.ad.b.OooOO0O(this.adHandler, (JSONArray) obj);
            case 11:
                return com.applovin.impl.sdk.ad.b.OooOO0(this.adHandler, (com.applovin.impl.h5) obj);
            default:
                return com.applovin.impl.sdk.ad.b.OooOO0o(this.adHandler, (com.applovin.impl.h5) obj);
        }
    }
}
