package com.appodeal.ads

import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.networking.binders.Adapters

/**
 * With kind 0 it writes one object per adapter, keyed by its name, with the adapter's and its
 * network SDK's versions. Any other kind wraps those entries under "adapters".
 */
internal class AdaptersJsonBlock(
    val source: Adapters,
    val kind: Int,
) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        when (kind) {
            0 -> {
                source.adapters.forEach { (name, info) ->
                    builder.hasObject(
                        key = name,
                        value = jsonObject {
                            hasValue("ver", info.adapterVersion)
                            hasValue("sdk_ver", info.adapterSdkVersion)
                        }
                    )
                }
            }

            else -> {
                builder.hasObject(
                    key = "adapters",
                    value = jsonObject(AdaptersJsonBlock(source, 0)),
                )
            }
        }
    }
}
