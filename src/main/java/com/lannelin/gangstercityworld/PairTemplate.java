package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class PairTemplate implements JSONSerializable, JsonTemplate {

    public final Field firstField;
    public final Field secondField;

    public PairTemplate(Field firstField, Field secondField) {
        this.firstField = firstField;
        this.secondField = secondField;
    }

    @Override
    public JSONObject writeToJSON() {
        // Delegates to the shared parser component's SetVariableSerializer with the built-in context;
        // this class only holds the two fields.
        return ((SetVariableSerializer) BuiltInParserKt.getBuiltInParserComponent().o00000Oo.getValue()).writeVariable(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
