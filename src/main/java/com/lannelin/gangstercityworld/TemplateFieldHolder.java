/*
 * Template that wraps one Field and writes itself to JSON.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class TemplateFieldHolder implements JSONSerializable, JsonTemplate {
    public final Field templateField;

    public TemplateFieldHolder(Field field) {
        this.templateField = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Gets the serializer from a value held by the built-in parser component, plus the
        // built-in parsing context; getClass() throws if the serializer is null before the static
        // serialize call.
        SolidBackgroundSerializer solidBackgroundSerializer = (SolidBackgroundSerializer) BuiltInParserKt.getBuiltInParserComponent().oo0OOoo.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        solidBackgroundSerializer.getClass();
        return SolidBackgroundSerializer.serializeBackground(context, this);
    }
}
