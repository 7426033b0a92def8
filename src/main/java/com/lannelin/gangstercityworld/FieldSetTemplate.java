/*
 * Holds five template fields as an immutable JSON template and serializes itself through the
 * shared built-in parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class FieldSetTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;
    public final Field thirdField;
    public final Field fourthField;
    public final Field fifthField;

    public FieldSetTemplate(Field field, Field field2, Field field3, Field field4, Field field5) {
        this.firstField = field;
        this.secondField = field2;
        this.thirdField = field3;
        this.fourthField = field4;
        this.fifthField = field5;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Has no JSON logic of its own: the layout comes from the writeTemplate method of the
        // FieldSetTemplateSerializer held by the built-in component, called with the built-in
        // parsing context.
        return ((FieldSetTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().fieldSetTemplateSerializer.getValue()).writeTemplate(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
