package com.moloco.sdk.internal.services.bidtoken.providers

import com.moloco.sdk.internal.services.AppLifecycleTrackerService

/** The app's foreground/background state. */
internal class ApplicationStateSignalProvider(val applicationStateService: AppLifecycleTrackerService) : SignalProvider
