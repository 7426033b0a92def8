package com.appodeal.ads.networking.binders

/**
 * Holds the `servicesData` list.
 */
class ServicesDataList(
    val servicesData: ArrayList<*>
) : o00O0O
