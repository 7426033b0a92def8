package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of an indicator's default item placement: the spacing between item centres. */
public final class SpaceBetweenCentersValue implements JsonTemplate<Object> {
    public final Field spaceBetweenCenters;

    public SpaceBetweenCentersValue(Field spaceBetweenCenters) {
        this.spaceBetweenCenters = spaceBetweenCenters;
    }
}
