package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

/**
 * A slide transition of a div: from the edge, over distance (null: the element's own size), for
 * duration ms after startDelay ms, on the interpolator's curve.
 */
public final class SlideData {
    public final DimensionValue distance;
    public final Expression duration;
    public final Expression edge;
    public final Expression interpolator;
    public final Expression startDelay;

    public SlideData(DimensionValue distance, Expression duration, Expression edge, Expression interpolator, Expression startDelay) {
        this.distance = distance;
        this.duration = duration;
        this.edge = edge;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
    }
}
