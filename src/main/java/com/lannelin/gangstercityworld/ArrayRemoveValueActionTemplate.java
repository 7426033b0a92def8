package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ArrayRemoveValueActionTemplate implements JSONSerializable, JsonTemplate {

    public final Field nameField;
    public final Field valueField;

    public ArrayRemoveValueActionTemplate(Field nameField, Field valueField) {
        this.nameField = nameField;
        this.valueField = valueField;
    }

    /**
     * Serialization goes through the shared built-in parser component, whose OoooOO0 value must be
     * an ArrayRemoveValueTemplateSerializer or this cast fails.
     */
    @Override
    public final JSONObject writeToJSON() {
        return ((ArrayRemoveValueTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().OoooOO0.getValue()).writeJson(
            BuiltInParserKt.getBuiltInParsingContext(), this);
    }

}
