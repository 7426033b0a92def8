package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/**
 * The template of a color or number animator: one field per key, in key order (cancel_actions,
 * direction, duration, end_actions, end_value, id, interpolator, repeat_count, start_delay,
 * start_value, variable_name). DivTemplateResolver3 resolves it through ListTemplateParser
 * (number) or ColorAnimatorResolver (color).
 */
public final class AnimatorTemplate implements JsonTemplate {
    public final Field cancelActions;
    public final Field direction;
    public final Field duration;
    public final Field endActions;
    public final Field endValue;
    public final Field id;
    public final Field interpolator;
    public final Field repeatCount;
    public final Field startDelay;
    public final Field startValue;
    public final Field variableName;

    public AnimatorTemplate(Field cancelActions, Field direction, Field duration, Field endActions, Field endValue, Field id,
                            Field interpolator, Field repeatCount, Field startDelay, Field startValue, Field variableName) {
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
}
