// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk;

import java.util.Map;

/** Tracks the SDK's events; the stand-in has no AppLovin server and sends nothing. */
public class EventServiceImpl {
    /** The work of tracking an event with its parameters. */
    public static void OooO0O0(EventServiceImpl service, String name, Map<String, String> parameters,
            Map<String, String> extra) {
    }
}
