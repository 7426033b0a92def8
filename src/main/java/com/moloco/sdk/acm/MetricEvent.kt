package com.moloco.sdk.acm

/** A counted metric event: the name under which callers build [OooO]. */
typealias MetricEvent = OooO

/** Adds a tag, as [OooO.OooO00o] does. */
fun OooO.addTag(key: String, value: String) = OooO00o(key, value)
