package com.appodeal.ads.adapters.unityads

import android.content.SharedPreferences
import com.appodeal.ads.regulator.shared.SharedConsentStore
import com.lannelin.gangstercityworld.BaseSuspendLambda
import kotlin.coroutines.Continuation

/**
 * The background body of SharedPreferencesListener: hands the changed key on to the store's own
 * preference listener, which re-reads the IAB values.
 */
class AdapterCoroutineTask(
    @JvmField val key: String?,
    @JvmField val store: SharedConsentStore,
    @JvmField val preferences: SharedPreferences,
    completion: Continuation<*>?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        AdapterCoroutineTask(key, store, preferences, completion)

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<*>) as AdapterCoroutineTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        store.jsonLazy.value.onSharedPreferenceChanged(preferences, key)
        return Unit
    }
}
