// Stand-in for the BidMachine SDK: only the members this project calls.
package io.bidmachine;

import android.content.Context;
import android.webkit.WebSettings;

/** The device's web user agent, read once. */
public final class UserAgentManager {
    private static volatile String userAgent;

    private UserAgentManager() {
    }

    /** The user agent read so far, or the system's HTTP agent when none was read yet. */
    public static String getUserAgent() {
        String agent = userAgent;
        return agent != null ? agent : System.getProperty("http.agent", "");
    }

    /** Drops the agent read so far, so the next getUserAgent(context) reads the web view's again. */
    public static void updateWebViewUserAgent() {
        userAgent = null;
    }

    /** The web view's default user agent for context, read on the first call. */
    public static String getUserAgent(Context context) {
        String agent = userAgent;
        if (agent == null) {
            try {
                agent = WebSettings.getDefaultUserAgent(context);
            } catch (RuntimeException e) {
                agent = System.getProperty("http.agent", "");
            }
            userAgent = agent;
        }
        return agent;
    }
}
