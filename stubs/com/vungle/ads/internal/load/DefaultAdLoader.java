// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads.internal.load;

/** Loads an ad. */
public class DefaultAdLoader extends BaseAdLoader {
}
