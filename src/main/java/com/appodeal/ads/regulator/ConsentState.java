/*
 * RegulatorState made of an int code, with five shared constants numbered 0 to 4 and a toString
 * that names each code.
 */
package com.appodeal.ads.regulator;

public final class ConsentState implements RegulatorState {
    public static final ConsentState IDLE = new ConsentState(2);
    public static final ConsentState LOADING_CONSENT = new ConsentState(3);
    public static final ConsentState LOADING_FORM = new ConsentState(4);
    public static final ConsentState DISPLAYING_FORM = new ConsentState(1);
    public static final ConsentState CONSENT_LOADED = new ConsentState(0);

    /**
     * Equality is by reference, since equals is not overridden: new ConsentState(2) is a different
     * object from IDLE.
     */
    public final int value;

    public ConsentState(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        switch (this.value) {
            case 0:
                return "ConsentLoaded";
            case 1:
                return "DisplayingForm";
            case 2:
                return "Idle";
            case 3:
                return "LoadingConsent";
            // Code 4 and any code outside 0 to 4 land here, so new ConsentState(7).toString()
            // gives "LoadingForm".
            default:
                return "LoadingForm";
        }
    }
}
