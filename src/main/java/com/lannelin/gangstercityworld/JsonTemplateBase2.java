/*
 * Gives JSON templates a writeToJSON that fetches the ShapeJsonConverter from the built-in parser
 * component and serializes this object with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class JsonTemplateBase2 implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        return ((ShapeJsonConverter) BuiltInParserKt.getBuiltInParserComponent().o0O0O0o0.getValue()).serializeShape(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
