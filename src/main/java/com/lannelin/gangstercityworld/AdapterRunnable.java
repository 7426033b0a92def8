/*
 * Runnable that defers one of four static AppLovinAdapter calls. Each call receives the adapter
 * and the two strings captured at construction, and the int kind picks which call runs.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.adapters.applovin.AppLovinAdapter;

public final class AdapterRunnable implements Runnable {

    public final int kind;
    public final AppLovinAdapter adapter;
    public final String firstArg;
    public final String secondArg;

    public AdapterRunnable(AppLovinAdapter adapter, String firstArg, String secondArg, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // Only 0, 1 and 2 select specific calls; any other value, including a negative one, falls
        // to OooO0oO.
        switch (kind) {
            case 0:
                AppLovinAdapter.OooO00o(adapter, firstArg, secondArg);
                break;
            case 1:
                AppLovinAdapter.OooO0O0(adapter, firstArg, secondArg);
                break;
            case 2:
                AppLovinAdapter.OooO0o0(adapter, firstArg, secondArg);
                break;
            default:
                AppLovinAdapter.OooO0oO(adapter, firstArg, secondArg);
        }
    }
}
