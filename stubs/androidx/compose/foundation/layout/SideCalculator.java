// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
package androidx.compose.foundation.layout;

/** Picks, from a motion in x and y, the part along one side of the window's insets. */
public interface SideCalculator {
    float motionOf(float x, float y);
}
