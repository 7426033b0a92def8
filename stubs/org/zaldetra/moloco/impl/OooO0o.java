// Stand-in for the mediation SDK's Moloco adapter: only the members this project calls.
package org.zaldetra.moloco.impl;

/** The helper an OooO adapter makes lazily; holds its adapter. */
public class OooO0o {
    public final OooO OooO00o;

    public OooO0o(OooO owner) {
        this.OooO00o = owner;
    }
}
