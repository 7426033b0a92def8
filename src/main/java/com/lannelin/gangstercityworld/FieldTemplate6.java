/*
 * Template wrapper around one Field that serializes itself by passing itself, with the built-in
 * parsing context, to the shared built-in URL value parser.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class FieldTemplate6
        implements JSONSerializable, JsonTemplate {

    public final Field field;

    public FieldTemplate6(Field field) {
        this.field = field;
    }

    @Override
    public JSONObject writeToJSON() {
        // The parser is looked up on each call rather than stored in the template.
        UrlValueParser parser = (UrlValueParser) BuiltInParserKt
            .getBuiltInParserComponent().o0Oo0OOO.getValue();
        return parser.toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
