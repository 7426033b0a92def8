/*
 * Gives templates a writeToJSON that takes the writer from the built-in parser component and
 * writes this template with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class JsonTemplateBase3 implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        // The cast requires the held value to be a JsonTemplateWriter; any other type throws
        // ClassCastException.
        return ((JsonTemplateWriter) BuiltInParserKt.getBuiltInParserComponent().o00OooOO.getValue()).write(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
