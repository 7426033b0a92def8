/*
 * Gives template subclasses JSON output: it fetches the built-in parser component's o000o00O
 * value, casts it to StateChangeTemplateSerializer and serializes this instance with the built-in
 * parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class SerializableTemplate6 implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        return ((StateChangeTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().o000o00O.getValue())
                .serializeTemplate(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
