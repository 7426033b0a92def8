package com.appodeal.ads.regulator

/**
 * Shrunk merged class. Native role (NativeAdLoader2 builds it, NativeAdImpl reads it): the loaded
 * native ad's ad unit id [OooO00o], bid [OooO0O0], prepared assets [OooO0OO], external link handler
 * [OooO0Oo], click/impression tracker [OooO0o] (a com.appodeal.ads.context.OooO0OO built on the
 * tracking lists and the persistent HTTP request) and show listener [OooO0o0]. Metrics role (acm
 * OooO0OO's request scheduler): [OooO00o] re-reads the upload settings.
 */
open class Oooo0(
    @JvmField val OooO00o: Any?,
    @JvmField val OooO0O0: Any?,
    @JvmField val OooO0OO: Any?,
    @JvmField val OooO0Oo: Any?,
    @JvmField val OooO0o: Any?,
    @JvmField var OooO0o0: Any?,
) {
    /**
     * Metrics role: called after the upload URL and period changed. The native role has no
     * schedule, so nothing is rescheduled here; a scheduler subclass overrides it.
     */
    open fun OooO00o() {
    }
}
