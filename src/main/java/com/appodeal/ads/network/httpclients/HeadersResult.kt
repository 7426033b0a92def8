/*
 * Response outcome with headers only; the handler receives a null body.
 */
package com.appodeal.ads.network.httpclients

class HeadersResult(val headers: Map<String, List<String>>) : HttpResponseSink
