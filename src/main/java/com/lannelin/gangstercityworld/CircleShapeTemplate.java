package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a circle shape: its background colour, radius and stroke. */
public final class CircleShapeTemplate implements JsonTemplate<Object> {
    public final Field backgroundColor;
    public final Field radius;
    public final Field stroke;

    public CircleShapeTemplate(Field backgroundColor, Field radius, Field stroke) {
        this.backgroundColor = backgroundColor;
        this.radius = radius;
        this.stroke = stroke;
    }
}
