// Stand-in for the Facebook SDK's feature list (features the SDK can switch on or off): only the members this project calls.
package com.facebook.internal;

/** A feature of the SDK by its numeric code; Unknown stands for any code not listed. */
public enum Feature {
    Unknown(-1),
    CrashShield(1),
    ThreadCheck(2),
    AndroidIAPSubscriptionAutoLogging(3);

    /** The feature's code. */
    public final int OooOOo0;

    Feature(int code) {
        this.OooOOo0 = code;
    }
}
