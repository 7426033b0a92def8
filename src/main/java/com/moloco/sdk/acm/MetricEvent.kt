package com.moloco.sdk.acm

/** A counted metric event: the name under which callers build [CountEvent]. */
typealias MetricEvent = CountEvent

/** Adds a tag, as [CountEvent.OooO00o] does. */
fun CountEvent.addTag(key: String, value: String) = OooO00o(key, value)
