package com.lannelin.gangstercityworld

class TrackerComponentHolder(
    androidComponent: AppDependencies,
    trackerComponent: ProviderSource,
) {
    /**
     * Nothing is built until the lazy value is first read.
     */
    private val lazyComponent = lazy(DependencyProvider(13, androidComponent, trackerComponent))
}
