package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/**
 * The template of an element's next-focus ids: the string expression fields read under "down"
 * (nameField), "forward" (sizeField), "left" (colorField), "right" (marginField) and "up"
 * (paddingField) by DirectionSerializer.
 */
public final class DirectionsTemplate implements JsonTemplate {
    public final Field nameField;
    public final Field sizeField;
    public final Field colorField;
    public final Field marginField;
    public final Field paddingField;

    public DirectionsTemplate(Field nameField, Field sizeField, Field colorField, Field marginField, Field paddingField) {
        this.nameField = nameField;
        this.sizeField = sizeField;
        this.colorField = colorField;
        this.marginField = marginField;
        this.paddingField = paddingField;
    }
}
