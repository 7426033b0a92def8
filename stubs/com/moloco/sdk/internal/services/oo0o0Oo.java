// Stand-in for the Moloco SDK's connectivity service: only the members this project calls.
package com.moloco.sdk.internal.services;

/** Tells whether the device is online. */
public interface oo0o0Oo {
}
