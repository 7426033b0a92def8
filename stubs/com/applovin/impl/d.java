// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class d {
    /** Told an ad once it has been loaded. */
    public interface b {
        void a(com.applovin.impl.sdk.ad.b ad);
    }
}
