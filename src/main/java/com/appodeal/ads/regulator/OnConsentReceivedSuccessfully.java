/*
 * Stateless RegulatorEvent reached through INSTANCE; toString returns
 * "OnConsentReceivedSuccessfully", its class name.
 */
package com.appodeal.ads.regulator;

public final class OnConsentReceivedSuccessfully implements RegulatorEvent {
    public static final OnConsentReceivedSuccessfully INSTANCE = new OnConsentReceivedSuccessfully();

    @Override
    public final String toString() {
        return "OnConsentReceivedSuccessfully";
    }
}
