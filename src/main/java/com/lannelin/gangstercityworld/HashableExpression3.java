/*
 * Wraps one expression, giving it a memoized hash and a JSON form produced by the shared
 * fixed-value converter.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class HashableExpression3 implements JSONSerializable, Hashable {
    public Integer _hash;
    public final Expression value;

    public HashableExpression3(Expression value) {
        this.value = value;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        // The first call computes the hash and stores it in _hash; later calls return the stored
        // value without recomputing it.
        Integer num = this._hash;
        if (num != null) {
            return num.intValue();
        }
        // Adds the class-level hash from the reflection factory to the wrapped expression's hash,
        // so two wrappers of equal expressions hash alike.
        int reflectionHash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(HashableExpression3.class).hashCode() + this.value.hashCode();
        this._hash = Integer.valueOf(reflectionHash);
        return reflectionHash;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The fetched converter is only null-checked via getClass; the writing itself goes through
        // the static writeFixedValue with this wrapper.
        FixedValueJsonConverter fixedValueJsonConverter = (FixedValueJsonConverter) BuiltInParserKt.getBuiltInParserComponent().o00OO0.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        fixedValueJsonConverter.getClass();
        return FixedValueJsonConverter.writeFixedValue(context, this);
    }
}
