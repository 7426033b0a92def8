// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads.internal.model;

/** A file an ad needs. */
public class AdAsset {
}
