package com.appodeal.ads.networking.binders

/**
 * Holds the `services` list.
 */
class ServiceList(
    val services: List<String>
) : Binder2
