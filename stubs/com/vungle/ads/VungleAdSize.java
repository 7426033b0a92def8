// Stand-in for the Vungle SDK's ad sizes: only the members this project calls.
package com.vungle.ads;

/** The size of a Vungle banner. */
public class VungleAdSize {
}
