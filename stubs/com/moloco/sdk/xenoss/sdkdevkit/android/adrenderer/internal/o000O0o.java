// Stand-in for the Moloco SDK's end card rendering data: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class o000O0o {
}
