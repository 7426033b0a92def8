package com.lannelin.gangstercityworld

/**
 * The initializer of a lazy that an EventTaskExecutor holds; kind selects the value. Kind 20
 * hands on the Android component (AppDependencies) that the kind-9 executor was built with.
 */
class LazyInitializer(private val owner: EventTaskExecutor, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        20 -> owner.primary as AppDependencies
        else -> throw IllegalArgumentException("No lazy value of kind $kind")
    }
}
