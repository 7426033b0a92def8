/*
 * Holds the three template fields of a transition as final values; it has no reading or writing
 * logic of its own.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a change-bounds transition: duration, interpolator and start delay. */
public final class TimedTransitionTemplate implements JsonTemplate<Object> {
    public final Field duration;

    public final Field interpolator;

    public final Field startDelay;

    public TimedTransitionTemplate(Field duration, Field interpolator, Field startDelay) {
        this.duration = duration;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
    }
}
