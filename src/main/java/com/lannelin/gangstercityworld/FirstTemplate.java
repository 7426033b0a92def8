/*
 * Holds three div template fields and serializes itself by passing itself, with the built-in
 * parsing context, to the ArraySetValueConverter obtained from the built-in parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class FirstTemplate implements JSONSerializable, JsonTemplate {
    public final Field primaryField;
    public final Field secondaryField;
    public final Field tertiaryField;

    public FirstTemplate(Field primaryField, Field secondaryField, Field tertiaryField) {
        this.primaryField = primaryField;
        this.secondaryField = secondaryField;
        this.tertiaryField = tertiaryField;
    }



    @Override
    public final JSONObject writeToJSON() {
        // writeToJSON has no serialization logic of its own, so the output keys and their layout
        // are set by the converter.
        return ((ArraySetValueConverter) BuiltInParserKt.getBuiltInParserComponent().OoooOOo.getValue())
                .writeValue(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
