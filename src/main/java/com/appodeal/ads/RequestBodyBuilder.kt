/*
 * Collects request data into one JSONObject by asking a RequestProvider for a binder per AdBinder
 * type and writing each binder's block into the body. Callers set the nullable context fields
 * first, then call buildBody once with the binder types in the order they want. The fields are
 * passed as they are to every createBinder call. After binding, if consent is required, the keys
 * listed as not to be collected are removed.
 */
package com.appodeal.ads

import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.networking.binders.AdBinder
import com.appodeal.ads.networking.binders.AdRequest
import com.appodeal.ads.networking.binders.Adapters
import com.appodeal.ads.networking.binders.Advertising
import com.appodeal.ads.networking.binders.Binder2
import com.appodeal.ads.networking.binders.Base
import com.appodeal.ads.networking.binders.Connection
import com.appodeal.ads.networking.binders.Segment
import com.appodeal.ads.networking.binders.Get
import com.appodeal.ads.networking.binders.Location
import com.appodeal.ads.networking.binders.Sessions
import com.appodeal.ads.networking.binders.Revenue
import com.appodeal.ads.networking.binders.ServiceList
import com.appodeal.ads.networking.binders.ServicesDataList
import com.appodeal.ads.networking.binders.Session
import com.appodeal.ads.networking.binders.StringBinder
import com.appodeal.ads.networking.binders.User
import com.appodeal.ads.segments.Placement2
import org.json.JSONObject

class RequestBodyBuilder {
    /**
     * Read once per builder. A value of any other type makes construction throw
     * ClassCastException.
     */
    private val provider: RequestProvider = LazyHolder.lazyValue.value as RequestProvider

    var adSettings: AdUnitLoader? = null
    var adRequest: BaseAdController? = null
    var adRequestParams: AdRequest2? = null
    var adTypeController: o000OOo? = null
    var segmentsStore: Placement2? = null

    /**
     * Created on first use, either at the first binder write or at the consent step at the end. So
     * buildBody always leaves a JSONObject, which is empty if no binder succeeded.
     */
    val jsonBody = lazy { JSONObject() }

    suspend fun buildBody(vararg requestBinderList: AdBinder): RequestBodyBuilder {
        requestBinderList.forEach { type ->
            val binder: Binder2? = try {
                provider.createBinder(type, adSettings, adRequest, adRequestParams, adTypeController, segmentsStore)
            } catch (exception: Exception) {
                logInternal("RequestBodyBuilder", "Error while binding data for $type", exception)
                null
            }
            // A null binder writes nothing, and a binder of a type not listed below adds nothing
            // either.
            binder?.let {
                jsonBody.value.apply {
                    // Each binder writes its own section of the request body
                    when (it) {
                        is AdRequest -> jsonObject(BinderJsonBlock(it, 7))

                        is ServiceList -> jsonObject(ServicesJsonBlock(it, 1))

                        is Adapters -> jsonObject(AdaptersJsonBlock(it, 2))

                        is Advertising -> jsonObject(BinderJsonBlock(it, 21))

                        is Connection -> jsonObject(BinderJsonBlock(it, 22))

                        is Location -> jsonObject(BinderJsonBlock(it, 8))

                        is User -> jsonObject(BinderJsonBlock(it, 9))

                        is Segment -> jsonObject(BinderJsonBlock(it, 10))

                        is ServicesDataList -> jsonObject(ServicesDataJsonBlock(it, 0))

                        is Session -> jsonObject(BinderJsonBlock(it, 11))

                        is Sessions -> jsonObject(BinderJsonBlock(it, 12))

                        is Get -> jsonObject(BinderJsonBlock(it, 19))

                        is Revenue -> jsonObject(RevenueJsonBlock(it, 1))

                        is Base -> jsonObject(BinderJsonBlock(it, 20))

                        is StringBinder -> jsonObject(BidonConfigJsonBlock(it, 1))
                    }
                }
            }
        }
        return apply {
            jsonBody.value.let {
                // The removal runs after every binder, so it strips a listed key whichever binder
                // wrote it. Only top-level keys are removed, and JSONObject.remove ignores absent
                // keys.
                if (PrivacyConfigHelper.isConsentRequired()) {
                    PrivacyConfigHelper.doNotCollectSet.forEach { key ->
                        it.remove(key)
                    }
                }
            }
        }
    }
}
