/*
 * Holds one Field for each JSON key of a scale transition. ScaleJsonParser builds it in
 * constructor order and reads a parent's fields as fallbacks, and ScaleJsonSerializer resolves the
 * fields into AnimationData. The fields are final and set only in the constructor.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a scale transition: duration, interpolator, pivot_x, pivot_y, scale and start_delay. */
public final class ScaleTransitionTemplate implements JsonTemplate<Object> {
    public final Field duration;

    public final Field interpolator;

    public final Field pivotX;

    public final Field pivotY;

    public final Field scale;

    public final Field startDelay;

    public ScaleTransitionTemplate(Field duration, Field interpolator, Field pivotX, Field pivotY, Field scale, Field startDelay) {
        this.duration = duration;
        this.interpolator = interpolator;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scale = scale;
        this.startDelay = startDelay;
    }
}
