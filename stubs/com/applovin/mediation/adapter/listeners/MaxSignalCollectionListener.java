// Stand-in for the AppLovin MAX SDK: only the members this project calls.
package com.applovin.mediation.adapter.listeners;

/** Takes a bidding signal that an adapter collected. */
public interface MaxSignalCollectionListener {
}
