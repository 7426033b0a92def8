package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a layout provider: the variables that receive the element's height and width. */
public final class LayoutProviderTemplate implements JsonTemplate<Object> {
    public final Field heightVariableName;

    public final Field widthVariableName;

    public LayoutProviderTemplate(Field heightVariableName, Field widthVariableName) {
        this.heightVariableName = heightVariableName;
        this.widthVariableName = widthVariableName;
    }
}
