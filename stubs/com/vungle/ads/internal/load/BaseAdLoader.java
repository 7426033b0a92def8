// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads.internal.load;

/** Loads an ad and its assets. */
public class BaseAdLoader {
}
