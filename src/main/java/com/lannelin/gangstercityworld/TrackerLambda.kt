package com.lannelin.gangstercityworld

/**
 * Builds the privacy component's consent API ([ConsentData], kind 3 — AppComponents.trackerLazy):
 * the consent stores, the delegate reporting through the tracker component's tracker, and the
 * privacy preferences the IAB strings are read from.
 */
class TrackerLambda(
    private val androidComponent: AppDependencies,
    @Suppress("unused") private val kind: Int,
    private val trackerComponent: ProviderSource,
    @Suppress("unused") private val components: AppComponents
) : () -> ConsentData {
    override fun invoke(): ConsentData {
        val primaryStore = ConsentStore()
        val filteredStore = ConsentStore()
        val holder = EmptyHolder3()
        val delegate = TrackingEventDelegate(MediaTrackHelper(primaryStore, filteredStore, holder), trackerComponent.trackerFactory)
        val preferences = PreferencesHolder(androidComponent.preferences)
        return ConsentData(delegate, primaryStore, holder, filteredStore, preferences, preferences)
    }
}
