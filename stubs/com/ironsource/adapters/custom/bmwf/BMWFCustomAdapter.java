// Stand-in for the ironSource BidMachine custom adapter: only the members this project calls.
package com.ironsource.adapters.custom.bmwf;

import com.ironsource.mediationsdk.adunit.adapter.listener.NetworkInitializationListener;

public class BMWFCustomAdapter {
    /** BidMachine finished its start-up: the network's start-up listener hears it succeeded. */
    public static void OooO00o(NetworkInitializationListener listener) {
        listener.onInitSuccess();
    }
}
