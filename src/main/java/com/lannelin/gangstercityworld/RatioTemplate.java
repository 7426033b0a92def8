package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of an aspect: its width-to-height ratio. */
public final class RatioTemplate implements JsonTemplate<Object> {
    public final Field ratio;

    public RatioTemplate(Field ratio) {
        this.ratio = ratio;
    }
}
