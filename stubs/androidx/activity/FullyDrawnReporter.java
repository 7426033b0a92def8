// Stand-in for AndroidX Activity: only the members this project calls.
package androidx.activity;

public class FullyDrawnReporter {
    /** Reports the activity fully drawn once no reporter is pending; the stand-in reports nothing. */
    public static void OooO00o(FullyDrawnReporter target) {
    }
}
