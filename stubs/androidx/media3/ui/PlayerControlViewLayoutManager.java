// Stand-in for AndroidX Media3 UI: only the members this project calls.
package androidx.media3.ui;

import android.animation.ValueAnimator;
import android.view.View;

/** Shows and hides the player's controls; no controls are laid out here. */
public class PlayerControlViewLayoutManager {
    /**
     * These hooks have empty bodies in this stub, so no control bar moves or hides, unlike Media3,
     * whose manager animates its controls.
     */
    public static void OooO0Oo(PlayerControlViewLayoutManager manager, ValueAnimator animation) {
    }

    public static void OooO0o(PlayerControlViewLayoutManager manager, ValueAnimator animation) {
    }

    public static void OooO00o(PlayerControlViewLayoutManager manager, ValueAnimator animation) {
    }

    public static void OooOO0o(PlayerControlViewLayoutManager manager, ValueAnimator animation) {
    }

    public static void OooOOO0(PlayerControlViewLayoutManager manager, View view) {
    }

    public static void OooO0O0(PlayerControlViewLayoutManager manager) {
    }

    public static void OooO(PlayerControlViewLayoutManager manager) {
    }

    public static void OooO0OO(PlayerControlViewLayoutManager manager) {
    }

    public static void OooOO0(PlayerControlViewLayoutManager manager) {
    }

    public static void OooO0o0(PlayerControlViewLayoutManager manager) {
    }

    public static void OooO0oO(PlayerControlViewLayoutManager manager) {
    }

    public static void OooO0oo(PlayerControlViewLayoutManager manager) {
    }
}
