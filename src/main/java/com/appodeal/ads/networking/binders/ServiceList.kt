package com.appodeal.ads.networking.binders

/**
 * Holds the `services` list.
 */
class ServiceList(
    val services: List<Service>
) : Binder2 {
    /** One connected service as the request body names it: its name, type and version. */
    data class Service(val name: String, val type: String, val version: String)
}
