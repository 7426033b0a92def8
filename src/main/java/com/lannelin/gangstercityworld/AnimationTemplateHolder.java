package com.lannelin.gangstercityworld;

/**
 * Wraps one AnimatorTemplate as a JsonSerializableTemplate2 variant.
 */
public final class AnimationTemplateHolder extends JsonSerializableTemplate2 {
    public final AnimatorTemplate animation;

    public AnimationTemplateHolder(AnimatorTemplate divAnimationTemplate) {
        this.animation = divAnimationTemplate;
    }
}
