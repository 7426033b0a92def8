package com.pubmatic.sdk.common.utility;

public final class AdvertisingIdClientTask implements Runnable {

    public final int OooOOo0;

    public final POBAdvertisingIdClient OooOOo;

    /**
     * The action is fixed at construction. Callers pass 0 for OooO00o and any other value for
     * OooO0O0.
     */
    public AdvertisingIdClientTask(POBAdvertisingIdClient client, int action) {
        this.OooOOo0 = action;
        this.OooOOo = client;
    }

    // Runs one of the client's deferred tasks, chosen by the action index
    @Override
    public final void run() {
        switch (OooOOo0) {
            case 0:
                POBAdvertisingIdClient.OooO00o(OooOOo);
                break;
            default:
                POBAdvertisingIdClient.OooO0O0(OooOOo);
                break;
        }
    }
}
