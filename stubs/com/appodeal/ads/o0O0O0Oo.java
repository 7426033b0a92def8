// Stand-in for the Appodeal SDK's price floor comparator: only the members this project calls.
package com.appodeal.ads;

/** Holds the comparison a price floor is checked with. */
public class o0O0O0Oo {
    public final Object OooO00o;

    public o0O0O0Oo(Object comparison) {
        this.OooO00o = comparison;
    }
}
