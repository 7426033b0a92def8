// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads.internal.model;

public class Placement {
    // An internal object of the SDK, handed through the project's callbacks.
}
