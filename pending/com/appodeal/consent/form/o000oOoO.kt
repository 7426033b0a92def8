package com.appodeal.consent.form

import android.content.Context
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.cache.ConsentCacheStore
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.CoroutineContexts
import com.lannelin.gangstercityworld.SuccessResult
import com.lannelin.gangstercityworld.createFailure

internal class o000oOoO {

    /**
     * Any Throwable, including a failed cast to SuccessResult, is returned as a failure value
     * instead of being thrown to the caller.
     */
    suspend fun OooO00o(
        context: Context,
        consentCacheStore: ConsentCacheStore,
        information: ConsentInformation
    ): Any? = try {
        val formTimeoutLoader = Oooo0(information, context, consentCacheStore)
        (CoroutineBuilders.withContext(formTimeoutLoader, CoroutineContexts.backgroundContext) as SuccessResult).value
    } catch (e: Throwable) {
        createFailure(e)
    }
}
