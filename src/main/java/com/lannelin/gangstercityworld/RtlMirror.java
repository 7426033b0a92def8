/*
 * Serializable marker with no fields of its own. Its JSON form holds only a type entry set to
 * rtl_mirror, and its hash is computed once from the class and then cached.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class RtlMirror implements JSONSerializable, Hashable {
    public Integer cachedHash;

    /**
     * The hash depends only on the class, so every instance yields the same value. The first call
     * stores it in cachedHash, and later calls return it without recomputing.
     */
    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int orCreateKotlinClass = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(RtlMirror.class).hashCode();
        this.cachedHash = Integer.valueOf(orCreateKotlinClass);
        return orCreateKotlinClass;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        AdLoaderTwo adLoaderTwo = (AdLoaderTwo) BuiltInParserKt.getBuiltInParserComponent().o00O0oo.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        adLoaderTwo.getClass();
        JSONObject jSONObject = new JSONObject();
        // Only the type property is written, so the JSON carries nothing beyond the kind of
        // object.
        JsonPropertyParser.write(builtInParsingContext, jSONObject, "type", "rtl_mirror");
        return jSONObject;
    }
}
