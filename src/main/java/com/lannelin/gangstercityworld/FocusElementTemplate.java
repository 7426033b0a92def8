package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Template holding a single field. Writing to JSON goes through the shared built-in
 * focus-element template serializer (BetaTemplateParser) and parsing context.
 */
public final class FocusElementTemplate implements JSONSerializable, JsonTemplate {
    public final Field field;

    public FocusElementTemplate(Field field) {
        this.field = field;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        BetaTemplateParser fieldTemplateSerializer = (BetaTemplateParser) BuiltInParserKt.getBuiltInParserComponent().fieldTemplateSerializer.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        return (JSONObject) fieldTemplateSerializer.serialize(builtInParsingContext, this);
    }
}
