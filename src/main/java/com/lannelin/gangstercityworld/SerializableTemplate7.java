/*
 * Serializes any subclass template to JSON by taking a serializer from the built-in parser
 * component and applying it with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class SerializableTemplate7 implements JSONSerializable, JsonTemplate {
    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((EntityTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().OooooO0.getValue()).serializeValue(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
