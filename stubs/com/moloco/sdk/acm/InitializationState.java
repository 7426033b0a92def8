// Stand-in for the Moloco SDK's client metrics states: only the members this project calls.
package com.moloco.sdk.acm;

public enum InitializationState {
    UNINITIALIZED,
    INITIALIZED
}
