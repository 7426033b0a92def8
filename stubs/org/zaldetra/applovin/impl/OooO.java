// Stand-in for the mediation SDK's AppLovin adapter: only the members this project calls.
package org.zaldetra.applovin.impl;

/** The helper an OooOO0O adapter makes lazily; holds its adapter. */
public class OooO {
    public final OooOO0O OooO00o;

    public OooO(OooOO0O owner) {
        this.OooO00o = owner;
    }
}
