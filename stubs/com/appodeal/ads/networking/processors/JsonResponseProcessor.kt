// Stand-in for the Appodeal SDK's response processing: only the members this project calls.
package com.appodeal.ads.networking.processors

/** Handles the JSON bodies of the stats server; the stand-in gets none to handle. */
object JsonResponseProcessor
