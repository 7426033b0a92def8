// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.utils;

import java.lang.reflect.Method;

/** Dynamic-proxy helpers. */
public final class ProxyUtils {
    private ProxyUtils() {
    }

    /** Answers a call made on a proxy. */
    public interface ProxyMethodHandler {
        Object handleMethod(Object proxy, Method method, Object[] args);
    }
}
