package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * The template of a linear gradient: the fields GradientTemplateResolver resolves against the data
 * ("angle", "color_map", "colors").
 */
public final class LinearGradientTemplate implements EntityTemplate {
    public final Field angle;
    public final Field colorMap;
    public final Field colors;

    public LinearGradientTemplate(Field angle, Field colorMap, Field colors) {
        this.angle = angle;
        this.colorMap = colorMap;
        this.colors = colors;
    }
}
