package com.lannelin.gangstercityworld

/**
 * Builds a part of an ad API selected by [kind]: 5 is the [AdComponentHolder] of [adType], wired
 * from the SDK's component container, with the mediation [owner] was given (its adConfig).
 */
class PairedLambda(private val kind: Int, private val owner: AdDependencies, private val adType: FieldDescriptor) : () -> Any {
    override fun invoke(): Any = when (kind) {
        5 -> {
            val component = ChartboostDependencies.instance.component
            AdComponentHolder(
                component.androidComponent(),
                component.applicationComponent(),
                adType,
                component.rendererComponent(),
                component.openMeasurementComponent(),
                owner.adConfig as SdkVersionInfo?,
                component.impressionComponent(),
                component.trackerComponent(),
            )
        }
        else -> throw IllegalArgumentException("Unknown ad API part $kind")
    }
}
