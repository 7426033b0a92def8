// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

/** Hears a network adapter's ad being shown and closed. */
public interface AdapterAdInteractionListener {
    void onAdClosed();

    void onAdEnded();

    void onAdStarted();

    void onAdVisible();
}
