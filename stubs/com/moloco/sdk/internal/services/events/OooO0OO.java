// Stand-in for the Moloco SDK's user event builder: only the members this project calls.
package com.moloco.sdk.internal.services.events;

/** Builds the user events an ad reports: the custom user event builder service under its shrunk name (also core.services.OooOOO / AppState2). */
public interface OooO0OO extends com.moloco.sdk.xenoss.sdkdevkit.android.core.services.OooOOO {
}
