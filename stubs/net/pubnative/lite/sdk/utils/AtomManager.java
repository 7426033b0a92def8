// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.utils;

import java.lang.reflect.Method;

/** The SDK's proxy call handlers; the stand-in's calls do nothing and return null. */
public final class AtomManager {
    private AtomManager() {
    }

    public static Object OooO00o(Object proxy, Method method, Object[] args) {
        return null;
    }

    public static Object OooO0O0(Object proxy, Method method, Object[] args) {
        return null;
    }
}
