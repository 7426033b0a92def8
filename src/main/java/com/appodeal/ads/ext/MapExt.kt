package com.appodeal.ads.ext

/** The entries whose value is not null, in the map's order. */
@Suppress("UNCHECKED_CAST")
fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> = filterValues { it != null } as Map<K, V>
