// Stand-in for the AppLovin MAX SDK: only the members this project calls.
package com.applovin.mediation.adapter;

/** An adapter that can collect a bidding signal. */
public interface MaxSignalProvider {
}
