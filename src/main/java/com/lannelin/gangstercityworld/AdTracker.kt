package com.lannelin.gangstercityworld

/**
 * The components that ad parts reach through the SDK's container.
 */
interface AdTracker {
    fun androidComponent(): AppDependencies

    fun executorComponent(): ExecutorProvider

    fun rendererComponent(): TrackerComponentHolder
}
