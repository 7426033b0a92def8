// Stand-in for the mediation SDK's Moloco adapter: only the members this project calls.
package org.zaldetra.moloco.impl;

/** The helper an OooOOO adapter makes lazily; holds its adapter. */
public class OooOOO0 {
    public final OooOOO OooO00o;

    public OooOOO0(OooOOO owner) {
        this.OooO00o = owner;
    }
}
