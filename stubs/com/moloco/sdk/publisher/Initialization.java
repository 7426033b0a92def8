// Stand-in for the Moloco SDK: only the members this project calls.
package com.moloco.sdk.publisher;

/** How the SDK's start went. */
public enum Initialization {
    SUCCESS,
    FAILURE
}
