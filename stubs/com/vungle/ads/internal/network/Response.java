// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads.internal.network;

public class Response {
    // An internal object of the SDK, handed through the project's callbacks.
}
