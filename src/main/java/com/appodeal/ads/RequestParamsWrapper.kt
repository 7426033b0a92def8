package com.appodeal.ads

/**
 * The request-facing view of an ad request's parameters: its name is the ad type the request
 * loads (the same string the request body's cache is keyed by).
 */
internal class RequestParamsWrapper(private val params: AdRequest2) {
    val name: String
        get() = params.type
}
