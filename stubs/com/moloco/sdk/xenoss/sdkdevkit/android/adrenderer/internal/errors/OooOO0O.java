// Stand-in for the Moloco SDK's ad error type: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public class OooOO0O {
}
