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
}
