// Stand-in for the Moloco SDK's user event builder service: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public interface OooOOO extends AppState, AppState2 {
}
