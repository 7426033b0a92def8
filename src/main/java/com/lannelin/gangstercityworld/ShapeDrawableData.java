package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a shape drawable: its colour, shape and stroke. */
public final class ShapeDrawableData implements JsonTemplate<Object> {
    public final Field color;
    public final Field shape;
    public final Field stroke;

    public ShapeDrawableData(Field color, Field shape, Field stroke) {
        this.color = color;
        this.shape = shape;
        this.stroke = stroke;
    }
}
