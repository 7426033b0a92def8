/*
 * JSON template holding two Field values. It serializes itself by taking the built-in parsing
 * context and passing this object to the static color serializer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ColorVariableTemplate implements JSONSerializable, JsonTemplate {
    public final Field first;
    public final Field second;

    public ColorVariableTemplate(Field field, Field field2) {
        this.first = field;
        this.second = field2;
    }

    @Override
    public final JSONObject writeToJSON() {
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        ((ColorTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().OooOOo0.getValue()).getClass();
        // The line above only resolves the lazy serializer and fails fast if it is null. The
        // actual work is done by the static serializeColor.
        return ColorTemplateSerializer.serializeColor(parsingContext, this);
    }
}
