package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * A color animator: like the number animator (TransitionConfig) but its start and end values are
 * colors.
 */
public final class ColorAnimator implements Hashable {
    public final List cancelActions;
    public final Expression direction;
    public final Expression duration;
    public final List endActions;
    public final Expression endValue;
    public final String id;
    public final Expression interpolator;
    public final DivBaseEntity repeatCount;
    public final Expression startDelay;
    public final Expression startValue;
    public final String variableName;
    private Integer cachedHash;

    public ColorAnimator(List cancelActions, Expression direction, Expression duration, List endActions, Expression endValue, String id,
                         Expression interpolator, DivBaseEntity repeatCount, Expression startDelay, Expression startValue, String variableName) {
        this.cancelActions = cancelActions;
        this.direction = direction;
        this.duration = duration;
        this.endActions = endActions;
        this.endValue = endValue;
        this.id = id;
        this.interpolator = interpolator;
        this.repeatCount = repeatCount;
        this.startDelay = startDelay;
        this.startValue = startValue;
        this.variableName = variableName;
    }

    @Override
    public int hash() {
        if (cachedHash == null) {
            cachedHash = SealedHash.of(this);
        }
        return cachedHash;
    }
}
