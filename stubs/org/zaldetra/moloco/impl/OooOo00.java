// Stand-in for the mediation SDK's Moloco adapter: only the members this project calls.
package org.zaldetra.moloco.impl;

/** The helper an OooOo adapter makes lazily; holds its adapter. */
public class OooOo00 {
    public final OooOo OooO00o;

    public OooOo00(OooOo owner) {
        this.OooO00o = owner;
    }
}
