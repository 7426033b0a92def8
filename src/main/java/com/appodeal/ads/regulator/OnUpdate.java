/*
 * Stateless RegulatorEvent singleton reached through INSTANCE; toString returns "OnUpdate".
 */
package com.appodeal.ads.regulator;

public final class OnUpdate implements RegulatorEvent {
    public static final OnUpdate INSTANCE = new OnUpdate();

    @Override
    public final String toString() {
        return "OnUpdate";
    }
}
