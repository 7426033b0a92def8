package com.appodeal.ads

import android.content.Context
import android.preference.PreferenceManager
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper
import com.appodeal.ads.regulator.ConsentRegulator
import com.appodeal.ads.regulator.ConsentState
import com.appodeal.ads.regulator.OnConsentReceivedSuccessfully
import com.appodeal.ads.regulator.OnError
import com.appodeal.consent.cache.ConsentCacheStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body of the SDK that takes one value; [kind] picks the job. 5 is the consent
 * regulator's step on each new state [first]: in LoadingConsent it asks for the consent with the
 * parameters of the last request, and reports the result as the next event. 12 initializes the
 * consent cache [first] with the context [second].
 */
class SuspendTask(
    @JvmField val first: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /** The second value a job works on (12: the context). */
    @JvmField
    var second: Any? = null

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, completion, kind) {
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? =
        (suspend { run(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(value: Any?): Any? {
        when (kind) {
            5 -> {
                val regulator = first as ConsentRegulator
                val request = regulator.request
                if (value === ConsentState.LOADING_CONSENT && request != null) {
                    val result = (regulator.config as AdNetworkHelper).requestConsentInfoUpdate(
                        request.appKey,
                        request.initializationMode,
                        request.sdk,
                        request.sdkVersion
                    )
                    val error = result.exceptionOrNull()
                    regulator.emitEvent(if (error == null) OnConsentReceivedSuccessfully.INSTANCE else OnError(error))
                }
            }
            12 -> {
                // The consent cache's first initialization: its own preferences, and the default
                // ones where IAB frameworks keep their values.
                val cache = first as ConsentCacheStore
                val context = second as Context
                if (cache.initialized.compareAndSet(false, true)) {
                    cache.consentPrefs = context.getSharedPreferences("apd_consent_cache", Context.MODE_PRIVATE)
                    cache.iabPrefs = PreferenceManager.getDefaultSharedPreferences(context)
                }
            }
            else -> throw IllegalStateException("unknown task $kind")
        }
        return Unit
    }
}
