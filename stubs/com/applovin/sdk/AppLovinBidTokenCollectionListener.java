// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.sdk;

/** Hears of a collected bid token. */
public interface AppLovinBidTokenCollectionListener {
}
