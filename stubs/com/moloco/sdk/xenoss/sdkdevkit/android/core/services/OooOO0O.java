// Stand-in for the Moloco SDK's click position: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public class OooOO0O {
}
