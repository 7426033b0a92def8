/*
 * Wraps the first connection IOException as its cause and keeps it. lastConnectException starts as
 * that same exception and can be replaced later.
 */
package com.lannelin.gangstercityworld

import java.io.IOException

internal class RouteException(
    firstConnectException: IOException
) : RuntimeException(firstConnectException) {
    val firstConnectException = firstConnectException

    var lastConnectException: IOException = firstConnectException
}
