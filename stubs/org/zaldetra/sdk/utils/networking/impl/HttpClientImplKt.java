// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.utils.networking.impl;

/** The SDK's HTTP client; no network here. */
public final class HttpClientImplKt {
    private HttpClientImplKt() {
    }

    public static Object createHttpClient() {
        return null;
    }
}
