// Stand-in for the mediation SDK's AppLovin adapter: only the members this project calls.
package org.zaldetra.applovin.impl;

/** The helper an OooOOOO adapter makes lazily; holds its adapter. */
public class OooOOO0 {
    public final OooOOOO OooO00o;

    public OooOOO0(OooOOOO owner) {
        this.OooO00o = owner;
    }
}
