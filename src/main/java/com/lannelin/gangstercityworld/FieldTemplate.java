/*
 * Template that wraps one Field and serializes itself to JSON. It fetches a
 * DoubleTemplateSerializer from the built-in parser component and runs it on itself with the
 * built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldTemplate implements JSONSerializable, JsonTemplate {

    /**
     * The wrapped field is the template's only state.
     */
    public final Field field;

    public FieldTemplate(Field field) {
        this.field = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Resolves the lazily created serializer before writing.
        DoubleTemplateSerializer serializer =
                (DoubleTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().o00ooO0O.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // The result is cast to JSONObject, so the serializer must produce one for this template.
        return (JSONObject) serializer.serialize(
                parsingContext,
                this);
    }
}
