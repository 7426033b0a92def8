/*
 * Pairs a DivKit Expression with CornerRadii as a hashable, JSON-writable value, caching its hash
 * and delegating writing to the shared SerializableWithPayloadParser.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class SerializableWithPayload implements JSONSerializable, Hashable {
    public Integer cachedHash;
    public final Expression expression;
    public final CornerRadii payload;

    public SerializableWithPayload(Expression expression, CornerRadii payload) {
        this.expression = expression;
        this.payload = payload;
    }

    @Override
    public final int hash() {
        Integer integer = this.cachedHash;
        if (integer != null) {
            return integer.intValue();
        }
        // Sums the class object's hash, the expression's hashCode and the payload's own hash();
        // int addition wraps on overflow instead of failing. Once stored, the value is returned as
        // is, so a later change in the payload's hash is not reflected.
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(SerializableWithPayload.class).hashCode() + this.expression.hashCode() + this.payload.hash();
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((SerializableWithPayloadParser) BuiltInParserKt.getBuiltInParserComponent().o00o0oo0.getValue()).write(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
