/*
 * Makes a template Field serializable to JSON. writeToJSON takes a FieldTemplateParser from the
 * built-in parser component and serializes this object with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldSerializer implements JSONSerializable, JsonTemplate {
    public final Field templateField;

    public FieldSerializer(Field templateField) {
        this.templateField = templateField;
    }

    @Override
    public final JSONObject writeToJSON() {
        FieldTemplateParser parser = (FieldTemplateParser) BuiltInParserKt.getBuiltInParserComponent().Oooo0oo.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return (JSONObject) parser.serialize(context, this);
    }
}
