// Stand-in for the Moloco SDK's button style: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

/** How an ad button looks. */
public class o0OOO0o {
}
