// Stand-in for the AppLovin MAX SDK: only the members this project calls.
package com.applovin.mediation;

/** Told when an ad request of an ad unit starts. */
public interface MaxAdRequestListener {
}
