/*
 * Packs an advertising-id client and an action code into a Runnable. When it runs, it calls one of
 * two static client methods on the given client.
 */
package com.pubmatic.sdk.common.utility;

public final class AdvertisingIdClientTask implements Runnable {

    public final int action;

    public final POBAdvertisingIdClient client;

    public AdvertisingIdClientTask(POBAdvertisingIdClient client, int action) {
        this.action = action;
        this.client = client;
    }

    // Runs one of the client's deferred tasks, chosen by the action index
    @Override
    public final void run() {
        switch (action) {
            case 0:
                POBAdvertisingIdClient.OooO00o(client);
                break;
            // Every value other than 0 lands here, so only 0 selects OooO00o.
            default:
                POBAdvertisingIdClient.OooO0O0(client);
                break;
        }
    }
}
