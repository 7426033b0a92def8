package com.lannelin.gangstercityworld;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** Default bodies of finite vector animation specs. */
public final class FiniteSpecDefaults {
    private FiniteSpecDefaults() {
    }

    /** The velocity the spec has when it ends: its velocity at its full duration. */
    public static AnimationVector getEndVelocity(VectorizedFiniteAnimationSpec animationSpec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return animationSpec.getVelocityFromNanos(animationSpec.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
