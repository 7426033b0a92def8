// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads;

/** A Vungle ad. */
public class BaseAd {
}
