/*
 * Empty interface that declares no methods.
 */
package com.appodeal.ads.network.httpclients;

public interface HttpResponseSink {
}
