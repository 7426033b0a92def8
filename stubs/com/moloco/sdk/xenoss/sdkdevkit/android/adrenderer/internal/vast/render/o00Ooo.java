// Stand-in for the Moloco SDK's VAST render event type: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public class o00Ooo {
}
