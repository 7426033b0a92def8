// Stand-in for the Moloco SDK's user event builder: only the members this project calls.
package com.moloco.sdk.internal.services.events;

/** Builds the user events an ad reports. */
public interface OooO0OO {
}
