// Stand-in for the Moloco SDK's unknown renderer error: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

/** The error of a description no known error has. */
public class o00Oo0 extends o00Ooo {
    public static final o00Oo0 OooO0o = new o00Oo0();
}
