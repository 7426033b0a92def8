// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.sdk.controller;

/** The SDK's controller. */
public class e {
    /** A message for the controller; the stand-in SDK runs no controller, so nothing takes it. */
    public static void OooO00o(e controller, f.a message) {
    }
}
