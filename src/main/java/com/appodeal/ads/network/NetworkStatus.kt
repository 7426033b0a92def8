package com.appodeal.ads.network

import com.appodeal.ads.network.state.NetworkStateMonitor

/** The SDK's one connectivity observer. */
object NetworkStatus : NetworkStateObserver by NetworkStateMonitor()
