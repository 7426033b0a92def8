// Stand-in for the Appodeal SDK's price floor comparator: only the members this project calls.
package com.appodeal.ads.adapters.admobmediation.customevent;

import com.appodeal.ads.o0O0O0Oo;

public class OooO0o extends o0O0O0Oo {
    public OooO0o(OooO0OO comparison) {
        super(comparison);
    }
}
