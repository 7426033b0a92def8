// Stand-in for AndroidX Browser: only the members this project calls.
package androidx.browser.customtabs;

/** A session with a Custom Tabs browser. */
public class CustomTabsSession {
}
