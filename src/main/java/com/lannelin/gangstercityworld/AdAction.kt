package com.lannelin.gangstercityworld

// Kind 0 builds the ad unit controller; any other kind reports that the session has not started.
internal class AdAction(
    val ad: ChartboostAd,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val mediation = ad.mediation
                // The cast throws ClassCastException if runAdRequest returns anything other
                // than an AdUnitController.
                AdDependencies(BannerType.BANNER, AdDependencyDefaults, mediation).runAdRequest() as AdUnitController
            }
            else -> {
                ad.eventHandler?.forwardEventWithMeta(UuidCompanion(), AdEventRouter(SessionState.SESSION_NOT_STARTED))
                // Yields Unit, not the handler's result.
                Unit
            }
        }
    }
}
