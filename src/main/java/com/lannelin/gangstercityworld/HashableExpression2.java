/*
 * Wraps one Expression so that it can be hashed and serialized to JSON. The hash is computed on
 * the first call and cached, and writeToJSON passes this object to HashableSerializer with the
 * built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class HashableExpression2 implements JSONSerializable, Hashable {
    /**
     * Null until the first hash call; every later call returns the stored value.
     */
    public Integer cachedHash;
    public final Expression expression;

    public HashableExpression2(Expression expression2) {
        this.expression = expression2;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // The hash is the sum of this class's Kotlin class hash and the expression's hashCode; if
        // the sum overflows, it wraps around.
        int hash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(HashableExpression2.class).hashCode() + this.expression.hashCode();
        this.cachedHash = Integer.valueOf(hash);
        return hash;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // resolve the serializer from the parser component before serializing
        BuiltInParserKt.getBuiltInParserComponent().o0oOo000.getValue();
        return HashableSerializer.serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
