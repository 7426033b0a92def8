package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a radial gradient's relative radius: which corner or side it reaches. */
public final class RadialGradientRelativeRadiusTemplate implements JsonTemplate<Object> {
    public final Field valueField;

    public RadialGradientRelativeRadiusTemplate(Field valueField) {
        this.valueField = valueField;
    }
}
