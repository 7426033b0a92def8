/*
 * Writes the service list into a JSON builder as one object per service, keyed by service name and
 * holding its type and version; any non-zero kind wraps this under "services".
 */
package com.appodeal.ads

import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.networking.binders.ServiceList

internal class ServicesJsonBlock(
    val source: ServiceList,
    val kind: Int,
) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        when (kind) {
            0 -> {
                // Keys are service names, so services that share a name target the same key; an
                // empty list writes no entries.
                source.services.forEach { service ->
                    builder.hasObject(
                        key = service.name,
                        value = jsonObject {
                            hasValue("type", service.type)
                            hasValue("version", service.version)
                        }
                    )
                }
            }

            else -> {
                builder.hasObject(
                    key = "services",
                    value = jsonObject(ServicesJsonBlock(source, 0)),
                )
            }
        }
    }
}
