package com.lannelin.gangstercityworld

/**
 * Kind 0 builds the show session of [controller]'s ad; any other kind tells the controller's
 * callback that the ad cannot show because the SDK session has not started.
 */
class AdControllerTask(
    private val controller: AbstractAdController,
    private val kind: Int
) : () -> Any, Runnable {

    override fun invoke(): Any {
        if (kind == 0) {
            val component = ChartboostDependencies.instance.component
            return AdShowController(
                controller.adConfigInternal,
                controller.ad.mediation,
                controller.createAdRequest(),
                EmptyHolder7(),
                component.trackerComponent(),
                component.applicationComponent().slotEleven.value as TelemetryManager,
                PlaceholderMarker()
            )
        }
        controller.dispatchEventWithResult(UuidCompanion(), AdEventRouter(SessionState.SESSION_NOT_STARTED))
        return Unit
    }

    override fun run() {
        invoke()
    }
}
