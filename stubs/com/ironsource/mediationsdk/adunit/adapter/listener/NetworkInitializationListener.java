// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.mediationsdk.adunit.adapter.listener;

/** Hears the end of a network's start-up. */
public interface NetworkInitializationListener {
    void onInitFailed(int errorCode, String errorMessage);

    void onInitSuccess();
}
