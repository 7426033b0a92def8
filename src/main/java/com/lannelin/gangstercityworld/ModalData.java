/*
 * Field-less marker value. Its JSON form is only a type property set to "modal", and its hash
 * depends only on its class.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ModalData implements JSONSerializable, Hashable {
    public Integer hashCache;

    @Override
    public final int hash() {
        Integer integer = this.hashCache;
        if (integer != null) {
            return integer.intValue();
        }
        // With no fields, the hash is the Kotlin class hash, cached after the first call, so every
        // instance hashes the same.
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ModalData.class).hashCode();
        this.hashCache = hashCode;
        return hashCode;
    }

    @Override
    public final JSONObject writeToJSON() {
        ModalJsonParser parser = (ModalJsonParser) BuiltInParserKt.getBuiltInParserComponent().o0OOO0O0.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        parser.getClass();
        JSONObject jSONObject = new JSONObject();
        // The parser fetched above is only null-checked; the object is built here directly with
        // its one type property.
        JsonPropertyParser.write(context, jSONObject, "type", "modal");
        return jSONObject;
    }
}
