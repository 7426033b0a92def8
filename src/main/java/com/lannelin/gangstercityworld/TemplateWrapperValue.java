package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;

/**
 * A resolved drawable: its only kind is a shape drawable, held in source (the shape drawable
 * entity, AlphaTransitionData, which ShapeDrawableJsonConverter reads and writes).
 */
public final class TemplateWrapperValue {
    public final Hashable source;

    public TemplateWrapperValue(Hashable source) {
        this.source = source;
    }
}
