// Stand-in for the Moloco SDK's MRAID renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

/** What closing an MRAID playlist item asks for: go on to the next item, or stop. */
public enum MraidCloseAction {
    CONTINUE,
    ABORT
}
