/*
 * Supplies static default bodies for a finite vectorized animation spec. A finite spec reports
 * itself as not infinite, and isUnbounded reuses that answer, so both return false for any
 * argument, including null.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** Default method bodies for {@link VectorizedFiniteAnimationSpec}. */
public abstract class AnimationSpecHelper {
    public static boolean isInfinite(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec) {
        return false;
    }

    /**
     * Passes all four arguments unchanged to FiniteSpecDefaults.getEndVelocity and returns
     * whatever it returns.
     */
    public static AnimationVector getVelocity(VectorizedFiniteAnimationSpec animationSpec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return FiniteSpecDefaults.getEndVelocity(animationSpec, initialValue, targetValue, initialVelocity);
    }

    public static boolean isUnbounded(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec) {
        return isInfinite(vectorizedFiniteAnimationSpec);
    }
}
