// Stand-in for the Appodeal SDK's network summary: only the members this project calls.
package com.appodeal.ads.initializing

/** A registered network as the SDK reports it. */
data class OooO0o(val name: String, val adapterVersion: String, val version: String)
