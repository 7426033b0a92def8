package com.appodeal.ads

/** The two rounds in which the connected services (attribution, analytics) start. */
sealed interface ServiceStage

/** First round: before the SDK config's other parts are applied. */
object PreInitializeStage : ServiceStage

/** Second round: once the services' own settings are applied. */
object InitializeStage : ServiceStage
