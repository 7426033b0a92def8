// Stand-in for a shrunk multi-role class filed under the AppLovin adapters package: only the
// members this project calls.
package com.applovin.mediation.adapters;

import kotlin.jvm.functions.Function0;

/**
 * Holds two objects for a deferred job picked by kind: the ad-expiry listener keeps the ad-type
 * controller in OooOOo and its dispatcher in OooOOoo; as a log message it has none to give.
 */
public class OooO0OO implements Function0<Object>, com.lannelin.gangstercityworld.Provider4 {
    public final int OooOOo0;
    public Object OooOOo;
    public Object OooOOoo;

    public OooO0OO(int kind, Object first, Object second) {
        this.OooOOo0 = kind;
        this.OooOOo = first;
        this.OooOOoo = second;
    }

    @Override
    public Object invoke() {
        return "";
    }

    /** As a log message for LogFacade: the same text as invoke. */
    @Override
    public Object get() {
        return invoke();
    }
}
