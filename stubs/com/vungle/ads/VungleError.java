// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads;

/** An error of the SDK. */
public class VungleError extends Exception {
    public VungleError(String message) {
        super(message);
    }
}
