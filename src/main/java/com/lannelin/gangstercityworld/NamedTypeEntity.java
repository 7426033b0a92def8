/*
 * Holds a name and a Layer type that can be hashed and written to JSON; the hash is computed once
 * and then cached.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class NamedTypeEntity implements JSONSerializable, Hashable {
    public Integer cachedHash;
    public final String name;
    public final Layer type;

    public NamedTypeEntity(String name, Layer type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // The hash is the sum of the Kotlin class hash, the name hash and the type hash; a null
        // name or type throws NullPointerException here.
        int classHash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(NamedTypeEntity.class).hashCode();
        int nameHash = this.name.hashCode() + classHash;
        int iHash = this.type.hashCode() + nameHash;
        this.cachedHash = iHash;
        return iHash;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The parser is fetched and null-checked by getClass, but the JSON is built directly: the
        // name as a string and the type through Layer.TO_STRING.
        FirstOption parser = (FirstOption) BuiltInParserKt.getBuiltInParserComponent().oOooo0o.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        parser.getClass();
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "name", this.name);
        JsonPropertyParser.write(context, json, "type", this.type, Layer.TO_STRING);
        return json;
    }
}
