/*
 * Dashed stroke style whose JSON form is just "type": "dashed", and whose hash depends only on its
 * class.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class DashedStyle implements JSONSerializable, Hashable {
    /**
     * Caches the result of hash(); it stays null until the first call computes it.
     */
    public Integer hashCodeCache;

    @Override
    public final JSONObject writeToJSON() {
        DashedStyleSerializer dashedStyleSerializer = (DashedStyleSerializer) BuiltInParserKt.getBuiltInParserComponent().o0O0o0O.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // getClass() only throws if the serializer lookup returned null; the JSON is written
        // directly here.
        dashedStyleSerializer.getClass();
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "dashed");
        return jSONObject;
    }

    @Override
    public final int hash() {
        Integer num = this.hashCodeCache;
        if (num != null) {
            return num.intValue();
        }
        // With no fields to hash, the value comes from the Kotlin class object alone and not from
        // any instance state.
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(DashedStyle.class).hashCode();
        this.hashCodeCache = Integer.valueOf(hashCode);
        return hashCode;
    }
}
