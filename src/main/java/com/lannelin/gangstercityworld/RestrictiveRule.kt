package com.lannelin.gangstercityworld

/** One event's restrictive parameters from the app settings: parameter name to its restriction. */
class RestrictiveRule(
    @JvmField val eventName: String,
    @JvmField var restrictiveParams: Map<String, String>
)
