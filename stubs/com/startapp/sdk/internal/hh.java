// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

public class hh {
    // An internal object of the SDK, handed through the project's deferred calls.
}
