/*
 * A template holding one Field. It serializes itself by passing itself to the set parser from the
 * built-in parser component, together with the built-in parsing context. Each call looks up the
 * parser and the context afresh.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class SetTransitionTemplate implements JSONSerializable, JsonTemplate {
    public final Field field;

    public SetTransitionTemplate(Field field) {
        this.field = field;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((SetJsonParser) BuiltInParserKt.getBuiltInParserComponent().setJsonParser.getValue()).writeJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
