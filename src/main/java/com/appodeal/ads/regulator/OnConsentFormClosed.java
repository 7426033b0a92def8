/*
 * Stateless RegulatorEvent kept as the single INSTANCE, whose toString returns its class name.
 */
package com.appodeal.ads.regulator;

public final class OnConsentFormClosed implements RegulatorEvent {
    public static final OnConsentFormClosed INSTANCE = new OnConsentFormClosed();

    @Override
    public final String toString() {
        return "OnConsentFormClosed";
    }
}
