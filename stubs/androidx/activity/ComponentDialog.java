// Stand-in for AndroidX Activity: only the members this project calls.
package androidx.activity;

public class ComponentDialog {
    /** Runs the dialog's default back-press action; the stand-in has none. */
    public static void OooO00o(ComponentDialog target) {
    }
}
