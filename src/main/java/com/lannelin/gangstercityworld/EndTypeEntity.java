/*
 * JSON entity with no data of its own. It always serializes to an object whose only key is type
 * set to "end", and it hashes by its Kotlin class, caching the hash after the first call.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class EndTypeEntity implements JSONSerializable, Hashable {
    /**
     * Null until hash() first runs; later calls return this value.
     */
    public Integer cachedHash;

    @Override
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Every instance gets the same hash because the value comes from the class, not from
        // instance data. The cache only saves the reflection lookup on later calls.
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(EndTypeEntity.class).hashCode();
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override
    public final JSONObject writeToJSON() {
        BuiltInParserKt.getBuiltInParserComponent().endSerializer.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject jSONObject = new JSONObject();
        // The type discriminator is the only key written, so every instance produces identical
        // JSON.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "end");
        return jSONObject;
    }
}
