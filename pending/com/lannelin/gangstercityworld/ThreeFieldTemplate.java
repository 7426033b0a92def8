package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/**
 * Holds three template fields that cannot be reassigned. It does not build its own JSON.
 */
public final class ThreeFieldTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;
    public final Field thirdField;

    public ThreeFieldTemplate(Field first, Field second, Field third) {
        this.firstField = first;
        this.secondField = second;
        this.thirdField = third;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // Gets the serializer from the built-in parser component. The cast fails if o00o0o holds
        // another serializer type.
        return ((ThreeFieldTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().o00o0o.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
