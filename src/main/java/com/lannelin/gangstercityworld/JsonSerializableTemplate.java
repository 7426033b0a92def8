/*
 * Gives every template subclass a writeToJSON that serializes the object through the shared
 * built-in template serializer and built-in parsing context, so subclasses need no JSON code of
 * their own.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class JsonSerializableTemplate implements JSONSerializable, JsonTemplate {
    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((TemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().templateSerializer.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
