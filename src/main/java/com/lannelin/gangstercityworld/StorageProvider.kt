/*
 * A lazy factory whose caseIndex picks what it builds: case 0 makes a TrackingConfig2 from shared
 * preferences and default data, and any other index makes an EventTrackingSession. Each call reads
 * the lazy holders' values, and the casts throw if a holder contains a different type.
 */
package com.lannelin.gangstercityworld

import android.content.SharedPreferences

class StorageProvider(val lazyDependency: LazyValue<*>, val owner: ProviderSource, val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                // Case 0 expects lazyDependency to hold AppDependencies, while every other index
                // expects a DependencyContainer, so one instance's dependency can serve only one
                // of the two kinds.
                val holder = lazyDependency.value as AppDependencies
                val prefs = holder.preferencesHolder.value as SharedPreferences
                val holder2 = owner.defaultDataLazy
                TrackingConfig2(prefs, holder2.value as DefaultDataHolder)
            }

            else -> {
                val dep = lazyDependency.value as DependencyContainer
                val scheduler = dep.jobScheduler
                val source = owner
                val httpClient = source.trackingConfig.value as TrackingConfig2
                // Each invoke builds a new session and calls typeRewriter() again, taking the
                // scheduler and session id from the container and the config from the owner.
                EventTrackingSession(
                    scheduler,
                    httpClient,
                    source.typeRewriter(),
                    (lazyDependency.value as DependencyContainer).networkClient.sessionId
                )
            }
        }
    }
}
