package com.appodeal.ads

import android.content.Context
import com.appodeal.ads.networking.binders.AdBinder
import com.appodeal.ads.networking.binders.Binder2
import com.appodeal.ads.segments.Placement2
import com.appodeal.ads.storage.StorageFacade

/**
 * Makes the sections (binders) of the SDK's request bodies. The stand-in sends to no ad server, so
 * it makes none: every section is left out of the body.
 */
class RequestProvider(private val context: Context, private val storage: StorageFacade) {
    suspend fun createBinder(
        type: AdBinder,
        adSettings: AdUnitLoader?,
        adRequest: BaseAdController?,
        adRequestParams: AdRequest2?,
        adTypeController: o000OOo?,
        segmentsStore: Placement2?,
    ): Binder2? = null

    /** The request body the stand-in would send: none, as it sends to no ad server. */
    suspend fun loadRequest(appUtils: com.appodeal.ads.utils.app.AppUtils?, context: Context?): Any? = null

    /** The server's answer to a request: none, as the stand-in sends none. */
    suspend fun fetchResult(url: String?, flag: Boolean): Any? = null
}
