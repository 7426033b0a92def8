// Stand-in for ironSource's Pangle adapter: only the members this project calls.
package com.ironsource.adapters.pangle;

/** Told of a Pangle banner's load. */
public class PangleBannerAdListener {
}
