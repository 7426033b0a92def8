package com.lannelin.gangstercityworld;

/**
 * Wraps one DivAnimationTemplate as a JsonSerializableTemplate2 variant.
 */
public final class AnimationTemplateHolder extends JsonSerializableTemplate2 {
    public final DivAnimationTemplate animation;

    public AnimationTemplateHolder(DivAnimationTemplate divAnimationTemplate) {
        this.animation = divAnimationTemplate;
    }
}
