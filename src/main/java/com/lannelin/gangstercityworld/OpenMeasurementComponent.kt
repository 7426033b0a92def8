package com.lannelin.gangstercityworld

/**
 * The open-measurement part of the SDK's graph: the manager that starts measurement sessions and
 * the tracker that video ads report through.
 */
class OpenMeasurementComponent(androidComponent: AppDependencies, applicationComponent: DependencyContainer) {
    val openMeasurementManager: OpenMeasurementManager by createSynchronizedLazy {
        ActionLambda(6, androidComponent, applicationComponent).invoke() as OpenMeasurementManager
    }

    @JvmField
    val eventRecorder: LazyValue<OmidVideoAdTracker> =
        createSynchronizedLazy { OmidVideoAdTracker(openMeasurementManager, SessionBuilder()) }
}
