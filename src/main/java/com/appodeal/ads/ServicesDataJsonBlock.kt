package com.appodeal.ads

import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.networking.binders.ServicesDataList
import org.json.JSONArray

/** Writes the services' data, in list order, as the "services_data" array. */
internal class ServicesDataJsonBlock(
    val source: ServicesDataList,
    val kind: Int,
) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        builder.hasArray(key = "services_data", value = JSONArray(source.servicesData))
    }
}
