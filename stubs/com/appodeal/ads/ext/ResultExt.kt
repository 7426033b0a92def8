// Stand-in for the Appodeal SDK's Result helpers: only the members this project calls.
package com.appodeal.ads.ext

fun <T> Throwable.asFailure(): Result<T> = Result.failure(this)

fun <T> T.asSuccess(): Result<T> = Result.success(this)
