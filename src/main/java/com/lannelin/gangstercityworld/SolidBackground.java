/*
 * Solid background value with no fields of its own. It serializes to a JSON object that holds only
 * its type tag, and every instance hashes to the same value.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class SolidBackground implements JSONSerializable, Hashable {
    public Integer cachedHash;

    @Override
    public final int hash() {
        Integer cached = this.cachedHash;
        if (cached != null) {
            return cached;
        } else {
            // Derived from the Kotlin class object, so every instance caches the same number.
            int result = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(SolidBackground.class).hashCode();
            this.cachedHash = result;
            return result;
        }
    }

    @Override
    public final JSONObject writeToJSON() {
        SolidBackgroundSerializer2 serializer = (SolidBackgroundSerializer2)BuiltInParserKt.getBuiltInParserComponent().o0O0o0o0.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // Only checks that the serializer exists; the JSON is built here, not by the serializer.
        serializer.getClass();
        JSONObject result = new JSONObject();
        JsonPropertyParser.write(context, result,  "type", "solid");
        return result;
    }
}
