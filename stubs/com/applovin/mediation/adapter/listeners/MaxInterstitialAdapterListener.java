// Stand-in for the AppLovin MAX SDK's adapter listener: only the members this project calls.
package com.applovin.mediation.adapter.listeners;

public interface MaxInterstitialAdapterListener extends MaxAdapterListener {
}
