/*
 * Fills a JSON builder with a bidon endpoint value, either flat or nested under "bidon_config",
 * depending on kind.
 */
package com.appodeal.ads

import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.networking.binders.StringBinder

internal class BidonConfigJsonBlock(
    val source: StringBinder,
    val kind: Int,
) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        when (kind) {
            0 -> {
                builder.hasValue(key = "endpoint", value = source.value)
            }

            else -> {
                // Any non-zero kind builds the inner object from a kind-0 block for the same
                // source, so the nested form holds only the "endpoint" entry.
                builder.hasObject(
                    key = "bidon_config",
                    value = jsonObject(BidonConfigJsonBlock(source, 0)),
                )
            }
        }
    }
}
