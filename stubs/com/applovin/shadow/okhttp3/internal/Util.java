// Stand-in for the OkHttp copy shaded into the AppLovin SDK: only the members this project calls.
package com.applovin.shadow.okhttp3.internal;

public final class Util {
    private Util() {
    }

    /** A thread named {@code name} that runs {@code runnable}, daemon when asked. */
    public static Thread OooO0O0(String name, boolean daemon, Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }

    /** The factory that gives every call the same listener. */
    public static com.applovin.shadow.okhttp3.EventListener OooO00o(com.applovin.shadow.okhttp3.EventListener listener, com.applovin.shadow.okhttp3.Call call) {
        return listener;
    }
}
