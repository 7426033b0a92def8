/*
 * Gives template subclasses a writeToJSON that gets the TemplateEntitySerializer from the built-in
 * parser component and serializes this object with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class SerializableTemplate implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        return ((TemplateEntitySerializer) BuiltInParserKt.getBuiltInParserComponent().o0O0o0oo.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
