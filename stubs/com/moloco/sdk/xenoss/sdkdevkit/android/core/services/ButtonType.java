// Stand-in for the Moloco SDK's ad renderer services: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

/** The kind of a button drawn over an ad, as reported with user interactions. */
public enum ButtonType {
    MUTE, UNMUTE, SKIP, DEC_SKIP, CLOSE, AD_BADGE, CTA, REPLAY, NONE
}
