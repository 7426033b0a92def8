package com.lannelin.gangstercityworld

/**
 * Builds one of the Android component's dependencies, selected by [index]; each call builds a new
 * one. [trackerComponent] is set only by the constructor that takes it.
 */
class DependencyProvider(
    val androidComponent: AppDependencies,
    val index: Int,
    val trackerComponent: ProviderSource? = null,
) : () -> Any {
    constructor(index: Int, androidComponent: AppDependencies, trackerComponent: ProviderSource) :
        this(androidComponent, index, trackerComponent)

    override fun invoke(): Any {
        val android = androidComponent
        return when (index) {
            0 -> SharedPrefsStore(android.preferences)
            2 -> android.context.contentResolver
            3 -> DisplayMeasurement(android.context)
            4 -> DeviceInfoProvider(android.context, android.cacheConfig.value)
            7 -> android.context.getSharedPreferences("cbPrefs", 0)
            // The impression factory of the render component: one set of impression parts each.
            13 -> DispatchLambda2(InstanceHolder3(), 3)
            else -> throw IllegalArgumentException("No Android dependency at index $index")
        }
    }
}
