// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.adapters.verve.banner;

/** The listener of a Verve (HyBid) banner of the ironSource adapter. */
public class VerveBannerAdListener {
}
