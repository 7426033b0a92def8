/*
 * Sealed JSON template base with two permitted subtypes; writeToJSON passes this object and the
 * built-in parsing context to the FilterJsonConverter held in the parser component's o00OO00O
 * value.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract sealed class JsonTemplateBase5 implements JSONSerializable, JsonTemplate permits ConfigHolder9, RtlMirrorFilter {
    @Override
    public final JSONObject writeToJSON() {
        return ((FilterJsonConverter) BuiltInParserKt.getBuiltInParserComponent().o00OO00O.getValue()).serializeFilter(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
