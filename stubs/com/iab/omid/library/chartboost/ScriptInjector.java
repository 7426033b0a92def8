// Stand-in for the IAB Open Measurement SDK (the build shipped for Chartboost): only the members this project calls.
package com.iab.omid.library.chartboost;

public final class ScriptInjector {
    private ScriptInjector() {
    }

    /** Returns the page with the script put first in its head (or first in the page without one). */
    public static String injectScriptContentIntoHtml(String script, String html) {
        if (script == null || html == null) {
            throw new IllegalArgumentException("script and html must not be null");
        }
        String tag = "<script type=\"text/javascript\">" + script + "</script>";
        int head = html.toLowerCase(java.util.Locale.ROOT).indexOf("<head>");
        if (head < 0) {
            return tag + html;
        }
        int at = head + "<head>".length();
        return html.substring(0, at) + tag + html.substring(at);
    }
}
