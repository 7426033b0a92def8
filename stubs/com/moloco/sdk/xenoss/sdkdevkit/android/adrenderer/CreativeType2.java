// Stand-in for the Moloco SDK's ad renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

/** The markup kind of a loaded creative. */
public enum CreativeType2 {
    VAST, MRAID, STATIC, HTML;

    /** The type with this wire number (VAST is 1, in declaration order), or null. */
    public static CreativeType2 forNumber(int number) {
        return number >= 1 && number <= values().length ? values()[number - 1] : null;
    }
}
