package com.moloco.sdk.internal.services

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** Tracks the app's process lifecycle for the ads: [listener] observes [lifecycle]. */
internal class AppLifecycleTrackerService(
    val lifecycle: Lifecycle,
    val listener: LifecycleObserver,
) : o00O0O
