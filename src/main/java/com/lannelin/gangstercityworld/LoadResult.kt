/*
 * Pairs an ad request with an optional result or error and nanosecond timings.
 */
package com.lannelin.gangstercityworld

public data class LoadResult(
    val appRequest: AdRequest2,
    val result: AdResult2? = null,
    val error: AdRequestException2? = null,
    val requestResponseCodeNs: Long = 0L,
    val readDataNs: Long = 0L,
)
