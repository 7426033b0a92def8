// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.sdk.controller;

/** The SDK's controller messages. */
public class f {
    /** A message the controller's web view sends back. */
    public static class a {
    }
}
