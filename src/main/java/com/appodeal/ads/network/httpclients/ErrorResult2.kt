/*
 * Response outcome carrying an HttpError, which the client rethrows.
 */
package com.appodeal.ads.network.httpclients

import com.appodeal.ads.network.HttpError

class ErrorResult2(val httpError: HttpError) : HttpResponseSink
