/*
 * Acts as a deferred factory. Each invoke call reads dependencies from holder and a value from
 * provider at that moment and constructs a new component, so repeated calls never return the same
 * instance.
 */
package com.lannelin.gangstercityworld

// Builds a component on demand; kind selects which one:
// 0 = PrefetchController, 1 = SdkConfigListener, otherwise DelegatingEventTracker2.
class ProviderLambda(
    private val holder: DependencyContainer,
    private val provider: ProviderSource,
    private val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // threadPoolHolder is read through value and cast to DownloadScheduler; any other
                // type throws ClassCastException.
                val scheduler = holder.threadPoolHolder.value as DownloadScheduler
                val session = holder.userSession
                val coroutineScheduler: RequestExecutor = holder.jobScheduler
                val consentStore = holder.consentStore
                val pendingAdRef = holder.pendingAdRef
                // provide() runs on every invoke, so each built component gets a freshly supplied
                // value rather than one shared across calls.
                val stringValue = provider.provide()
                val demoConsentState = holder.cacheStore
                val downloadStore: SessionInfo = holder.networkClient
                return PrefetchController(
                    scheduler, session, coroutineScheduler, consentStore,
                    pendingAdRef, stringValue, demoConsentState, downloadStore
                )
            }
            // Kind 1 and every other number pass the same four arguments in the same order and
            // differ only in the class built, so kind 5 also yields a DelegatingEventTracker2.
            1 -> {
                val scheduler = holder.jobScheduler
                val consentStore = holder.consentStore
                val value = provider.provide()
                val cacheStore = holder.cacheStore
                return SdkConfigListener(scheduler, consentStore, value, cacheStore)
            }
            else -> {
                val scheduler = holder.jobScheduler
                val consentStore = holder.consentStore
                val value = provider.provide()
                val cacheStore = holder.cacheStore
                return DelegatingEventTracker2(scheduler, consentStore, value, cacheStore)
            }
        }
    }
}
