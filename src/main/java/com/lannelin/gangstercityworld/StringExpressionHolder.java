/*
 * Holds a name and a string expression, offers a hash that is computed once and then cached, and
 * serializes through StringTemplateSerializer using the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class StringExpressionHolder implements JSONSerializable, Hashable {

    public Integer cachedHash;

    public final String name;

    public final Expression value;

    public StringExpressionHolder(Expression<String> value, String name) {
        this.name = name;
        this.value = value;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        // Once cachedHash is set it is returned as is; both fields are final, so the inputs to the
        // sum cannot change afterwards.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // The sum adds the name, Kotlin class and expression hashes; a null name throws
        // NullPointerException here.
        int hash = this.name.hashCode() + KotlinTypes.reflectionFactory.getOrCreateKotlinClass(StringExpressionHolder.class).hashCode() + this.value.hashCode();
        this.cachedHash = Integer.valueOf(hash);
        return hash;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // Resolves the lazily created serializer before writing.
        BuiltInParserKt.getBuiltInParserComponent().o0Oo0OO.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        return StringTemplateSerializer.writeStringTemplate(builtInParsingContext, this);
    }
}
