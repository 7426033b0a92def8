/*
 * Base for JSON templates whose writeToJSON delegates to the built-in parser component's template
 * serializer, passing the built-in parsing context and this template.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class JsonTemplateBase implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        return ((TemplateJsonSerializer) BuiltInParserKt.getBuiltInParserComponent().o00o00o.getValue())
                .toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
