// Stand-in for the Appodeal SDK's price floor comparison: only the members this project calls.
package com.appodeal.ads.adapters.admobmediation.customevent;

import kotlin.jvm.functions.Function1;

/**
 * Compares a price with the floor it was made with. Mode 0 is ==, 1 >, 2 >=, 3 < and 4 <=, the
 * price on the left.
 */
public class OooO0OO implements Function1<Double, Boolean> {
    public final double OooO00o;
    public final int OooO0O0;

    public OooO0OO(double floor, int mode) {
        this.OooO00o = floor;
        this.OooO0O0 = mode;
    }

    @Override
    public Boolean invoke(Double price) {
        int compared = Double.compare(price, OooO00o);
        switch (OooO0O0) {
            case 0:
                return compared == 0;
            case 1:
                return compared > 0;
            case 2:
                return compared >= 0;
            case 3:
                return compared < 0;
            default:
                return compared <= 0;
        }
    }
}
