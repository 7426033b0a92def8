/*
 * Loads a native ad through MBNativeHandler. It builds the handler's property map from the
 * placement and unit ids and sets the video options from the requested media content type. It then
 * preloads with that map, creates a handler bound to the resumed Activity and starts the load.
 * Results reach the caller through an AdCallbackBridge that wraps the callback and the handler,
 * and no handler reference is kept.
 */
package com.appodeal.ads.adapters.mintegral.native_ad

import com.appodeal.ads.AdCallbackBridge
import com.appodeal.ads.NativeMediaViewContentType
import com.appodeal.ads.adapters.mintegral.MintegralAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedNative
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.ads.unified.UnifiedNativeParams
import com.mbridge.msdk.out.MBNativeHandler
import com.mbridge.msdk.out.MBridgeSDKFactory

internal class MintegralNativeAdapter :
    UnifiedNative<MintegralAdUnitParams>() {

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedNativeParams,
        adUnitParams: MintegralAdUnitParams,
        callback: UnifiedNativeCallback
    ) {
        // The handler needs an Activity, so with none resumed the load fails with an internal
        // error before any request is made.
        val activity = contextProvider.resumedActivity ?: return callback.onAdLoadFailed(LoadingError.InternalError)

        val properties: MutableMap<String,Any> = MBNativeHandler.getNativeProperties(
            adUnitParams.placementId,
            adUnitParams.unitId
        )
        // Any content type other than NoVideo turns video on with a fixed width and height, while
        // NoVideo only turns it off.
        if (NativeMediaViewContentType.NoVideo != adTypeParams.nativeMediaContentType) {
            properties["native_video_width"] = 1200
            properties["native_video_height"] = 627
            properties["videoSupport"] = true
        }else{
            properties["videoSupport"] = false
        }
        MBridgeSDKFactory.getMBridgeSDK().preload(properties)

        MBNativeHandler(properties, activity).apply {
            setAdListener(AdCallbackBridge(callback, this))
            load()
        }
    }

    override fun onDestroy() = Unit
}
