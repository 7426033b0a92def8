/*
 * Response with headers, bytes, and a string decoders get as encoding.
 */
package com.appodeal.ads.network.httpclients

class SuccessResult(val headers: Map<String, List<String>>, val bytes: ByteArray, val body: String?) : HttpResponseSink
