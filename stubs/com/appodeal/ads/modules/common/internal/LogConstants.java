// Stand-in for the Appodeal SDK's log event names: only the members this project calls.
package com.appodeal.ads.modules.common.internal;

public final class LogConstants {
    public static final String EVENT_NOTIFY_LOADED = "notify loaded";
    public static final String EVENT_NOTIFY_LOAD_FAILED = "notify load failed";
    public static final String EVENT_NOTIFY_SHOWN = "notify shown";
    public static final String EVENT_NOTIFY_SHOW_FAILED = "notify show failed";
    public static final String EVENT_NOTIFY_CLICKED = "notify clicked";
    public static final String EVENT_NOTIFY_CLOSED = "notify closed";
    public static final String EVENT_NOTIFY_EXPIRED = "notify expired";
    public static final String EVENT_NOTIFY_FINISHED = "notify finished";

    private LogConstants() {
    }
}
