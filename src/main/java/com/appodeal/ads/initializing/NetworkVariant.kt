package com.appodeal.ads.initializing

/** Which ad network a network's init state is about, as ServiceVariant names a connected service. */
interface NetworkVariant {
    val networkName: String
}
