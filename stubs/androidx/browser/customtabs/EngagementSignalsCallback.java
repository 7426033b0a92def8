// Stand-in for AndroidX Browser: only the members this project calls.
package androidx.browser.customtabs;

/** Gets the user's engagement with a custom tab. */
public interface EngagementSignalsCallback {
}
