// Stand-in for the Moloco SDK's renderer error type: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public class o00000O0 {
}
