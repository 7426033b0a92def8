package com.appodeal.ads.networking.binders

/**
 * Holds the `servicesData` list.
 */
class ServicesDataList(
    val servicesData: ArrayList<*>
) : Binder2
