package com.lannelin.gangstercityworld

/** Reads through a response to the call it belongs to. */
object ResponseUtils {
    /** The request that got response. */
    @JvmStatic
    fun getRequest(response: HttpResponse3): HttpRequest = response.call.request
}
