// Stand-in for the Appodeal SDK's internal analytics: only the members this project calls.
package com.appodeal.ads.analytics

/** Internal SDK events go nowhere in the stand-in: the event is not built or sent. */
object AppodealAnalytics {
    @JvmStatic
    fun internalEvent(event: () -> Any?) {
    }

    /** Sets what supplies the general parameters of the events; unused in the stand-in. */
    @JvmStatic
    fun setGeneralParamsProvider(provider: Any?) {
    }
}
