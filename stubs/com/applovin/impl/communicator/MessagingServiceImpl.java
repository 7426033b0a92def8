// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.communicator;

/** Delivers the SDK's messages between its parts. */
public class MessagingServiceImpl {
    /** Makes the thread that delivers messages: a named daemon thread. */
    public static Thread OooO0O0(Runnable runnable) {
        Thread thread = new Thread(runnable, "AppLovinSdk:communicator");
        thread.setDaemon(true);
        return thread;
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(CommunicatorMessageImpl message) {
    }
}
