/*
 * Pairs a typed shape value with an alpha expression, caching a hash and serializing through a
 * serializer taken from the built-in parser component. hash sums a class seed, the shape's hash
 * and the alpha's hashCode, then stores the result for later calls.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.serialization.Serializer;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ShapeWithAlpha implements JSONSerializable, Hashable {
    /**
     * Null until the first hash call, then returned directly.
     */
    public Integer cachedHash;
    public final Expression alpha;
    public final DivTypedValue shape;

    public ShapeWithAlpha(DivTypedValue shape, Expression alpha) {
        this.shape = shape;
        this.alpha = alpha;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ShapeWithAlpha.class).hashCode();
        // Neither field is null-checked, so a null shape or alpha throws NullPointerException on
        // the first hash call.
        int shapeHash = this.shape.hash() + hashCode;
        int hashCode2 = this.alpha.hashCode() + shapeHash;
        cachedHash = Integer.valueOf(hashCode2);
        return hashCode2;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The serializer output is cast to JSONObject, so it throws ClassCastException if the
        // serializer returns any other type.
        return (JSONObject) ((Serializer) BuiltInParserKt.getBuiltInParserComponent().o00000OO.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
