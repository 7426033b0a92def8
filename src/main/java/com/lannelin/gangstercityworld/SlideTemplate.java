package com.lannelin.gangstercityworld;

/**
 * Wraps one slide transition template (AnimationTemplate) as a DivEntity of type "slide".
 */
public final class SlideTemplate extends DivEntity {
    public final AnimationTemplate value;

    public SlideTemplate(AnimationTemplate value) {
        this.value = value;
    }
}
