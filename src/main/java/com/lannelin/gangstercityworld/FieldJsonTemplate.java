/*
 * Holds a div template Field and turns itself into JSON through the shared built-in parser
 * component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class FieldJsonTemplate implements JSONSerializable, JsonTemplate {
    public final Field field;

    public FieldJsonTemplate(Field field) {
        this.field = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Casts the component's o00oooo value to RelativeValueSerializer, which throws
        // ClassCastException if it is another type. It then serializes this template with the
        // built-in parsing context.
        return ((RelativeValueSerializer) BuiltInParserKt.getBuiltInParserComponent().o00oooo.getValue()).toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
