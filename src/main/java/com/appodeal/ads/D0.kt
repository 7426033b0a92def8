package com.appodeal.ads

import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError

/**
 * Starts the ad network of a request's active ad unit (o0OoOo0 kind 0): an initialized network is
 * reported finished at once; otherwise it is initialized from the unit's JSON with the same
 * consent/session callback AdUnitLoader uses, and the listener hears the outcome.
 */
class D0 {
    companion object {
        @JvmStatic
        fun a(
            contextProvider: ContextProvider,
            adRequest: BaseAdController,
            controller: o000OOo,
            listener: AdNetworkInitializationListener
        ) {
            val loader = adRequest.activeRequest
            if (loader == null) {
                controller.logEvent("Network Initialization Failed", "no active ad unit")
                listener.onInitializationFailed(LoadingError.InternalError)
                return
            }
            val network = loader.adNetwork
            if (network.isInitialized) {
                listener.onInitializationFinished()
                return
            }
            val initParams = network.getInitializeParams(loader.adUnitData.OooO0O0)
            if (initParams == null) {
                listener.onInitializationFailed(LoadingError.AdapterNotFound)
                return
            }
            val callback = o00O0OO0(oo00o(network.name), com.appodeal.ads.utils.session.ApdSessionManager.INSTANCE)
            network.initialize(contextProvider, initParams, callback, listener)
        }
    }
}
