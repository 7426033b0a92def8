// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.sdk.controller;

/** The SDK's controller message channel. */
public class l {
    /** Told each message the controller sends back. */
    public interface a {
        void a(f.a message);
    }
}
