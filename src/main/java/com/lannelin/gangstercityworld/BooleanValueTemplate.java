/*
 * Holds one template Field and produces its JSON by handing itself to the shared built-in
 * BooleanTemplateParser.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class BooleanValueTemplate implements JSONSerializable, JsonTemplate {
    public final Field templateField;

    public BooleanValueTemplate(Field templateField) {
        this.templateField = templateField;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The parser is fetched from the built-in component's OooO0oo holder on every call and
        // cast, so a holder of any other type throws ClassCastException here.
        BooleanTemplateParser parser =
                (BooleanTemplateParser) BuiltInParserKt.getBuiltInParserComponent().OooO0oo.getValue();
        return parser.toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
