package com.moloco.sdk.internal.ortb.model;

/**
 * A creative's render options from the bid's ext: OooO0OO the close button's style (read by the
 * VAST options' close-button lambda), OooO0o0 the call-to-action button's config, OooO0oO the
 * option a fullscreen ad keeps when it builds its aggregated options. Any of them may be absent.
 */
public final class o000O0Oo {
    public final Object OooO0OO;
    public final o0OOO0o OooO0o0;
    public final Object OooO0oO;

    public o000O0Oo(Object closeButtonStyle, o0OOO0o cta, Object fullscreenOption) {
        this.OooO0OO = closeButtonStyle;
        this.OooO0o0 = cta;
        this.OooO0oO = fullscreenOption;
    }
}
