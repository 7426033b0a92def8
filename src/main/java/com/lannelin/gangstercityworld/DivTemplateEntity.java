/*
 * Template-side JSON model holding three Field values for name, value and type. writeToJSON takes
 * a ServiceT serializer from a value held by the built-in parser component and serializes this
 * object with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class DivTemplateEntity implements JSONSerializable, JsonTemplate {
    public final Field nameField;
    public final Field valueField;
    public final Field typeField;

    public DivTemplateEntity(Field nameField, Field valueField, Field typeField) {
        this.nameField = nameField;
        this.valueField = valueField;
        this.typeField = typeField;
    }
    @Override
    public final JSONObject writeToJSON() {
        // The cast throws ClassCastException if the serializer returns anything other than a
        // JSONObject.
        return (JSONObject) ((ServiceT)BuiltInParserKt.getBuiltInParserComponent().o00O0O.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
