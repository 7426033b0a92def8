package com.lannelin.gangstercityworld;

import org.json.JSONObject;

/**
 * Reads what the Ignite service reports about itself, and hands out the named loggers of the HTTP
 * client's plugins.
 */
public final class FlowHelper {
    /** One logger per name; each stands in until a logging backend takes over. */
    private static final FullScreenAdListener2 loggers = new FullScreenAdListener2();

    private FlowHelper() {
    }

    public static Logger2 createLogger(String name) {
        return loggers.loadResource(name);
    }

    /**
     * The service version from its version report: a resolved version carrying the "version"
     * text, empty when the report has none.
     */
    public static LinkKind parseVersion(JSONObject report) {
        return new LinkKind(true, report.optString("version", ""));
    }
}
