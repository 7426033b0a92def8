package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/**
 * The template of a stroke: the fields StrokeSerializer reads under "color", "style", "unit" and
 * "width" (StrokeJsonConverter builds the stroke itself).
 */
public final class StrokeTemplate implements JsonTemplate {
    public final Field color;
    public final Field style;
    public final Field unit;
    public final Field width;

    public StrokeTemplate(Field color, Field style, Field unit, Field width) {
        this.color = color;
        this.style = style;
        this.unit = unit;
        this.width = width;
    }
}
