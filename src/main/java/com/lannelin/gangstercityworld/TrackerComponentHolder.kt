package com.lannelin.gangstercityworld

import android.view.ViewGroup

class TrackerComponentHolder(
    androidComponent: AppDependencies,
    trackerComponent: ProviderSource,
) {
    /**
     * Nothing is built until the lazy value is first read.
     */
    private val lazyComponent = lazy(DependencyProvider(13, androidComponent, trackerComponent))

    /** Builds the impression of each rendered ad (DispatchLambda2 kind 3), in the container it shows in. */
    @Suppress("UNCHECKED_CAST")
    val renderer: (ImpressionDependency, ViewGroup?) -> ImpressionCallback
        get() = lazyComponent.value as (ImpressionDependency, ViewGroup?) -> ImpressionCallback
}
