// Stand-in for ConstraintLayout core: only the members this project calls.
package androidx.constraintlayout.core.state;

/** Maps the elapsed fraction of a transition to the fraction of its change. */
public interface Interpolator {
    float getInterpolation(float v);
}
