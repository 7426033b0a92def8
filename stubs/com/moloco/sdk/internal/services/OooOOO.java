// Stand-in for the Moloco SDK's time provider: only the members this project calls.
package com.moloco.sdk.internal.services;

/** Tells the time. */
public interface OooOOO {
}
