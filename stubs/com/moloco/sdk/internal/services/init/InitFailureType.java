// Stand-in for the Moloco SDK's init failure kinds: only the members this project calls.
package com.moloco.sdk.internal.services.init;

/** Why the SDK's init failed. */
public enum InitFailureType {
    RequestTimeout
}
