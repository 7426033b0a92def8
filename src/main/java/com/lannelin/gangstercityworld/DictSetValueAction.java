/*
 * Holds a fixed set of expressions and typed values for a dictionary set-value entity, and gives
 * it a memoized structural hash and a JSON form. hash adds the Kotlin class's hash to every
 * field's hash, counting null fields as 0, and caches the sum in cachedHash. writeToJSON passes
 * the object, with the built-in parsing context, to the DictSetValueSerializer taken from the
 * built-in parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class DictSetValueAction implements JSONSerializable, Hashable {
    public final String name;
    public final Expression duration;
    public final Expression startValue;
    public final DivTypedValue startAnimation;
    public final Expression endValue;
    public final DivBaseEntity endAnimation;
    public final Expression interpolator;
    public final DivTypedValue repeatAnimation;
    /**
     * Null until hash first runs, then returned directly. The fields are final, so the cached
     * value never needs to be invalidated by this class.
     */
    public Integer cachedHash;

    public DictSetValueAction(String name, Expression duration, Expression startValue, DivTypedValue startAnimation, Expression endValue, DivBaseEntity endAnimation, Expression interpolator, DivTypedValue repeatAnimation) {
        this.name = name;
        this.duration = duration;
        this.startValue = startValue;
        this.startAnimation = startAnimation;
        this.endValue = endValue;
        this.endAnimation = endAnimation;
        this.interpolator = interpolator;
        this.repeatAnimation = repeatAnimation;
    }

    @Override
    public final int hash() {
        Integer num = cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // name is used without a null check, unlike every other field, so it must be non-null.
        // Starting from the class hash separates this type from other entities that hold equal
        // values.
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(DictSetValueAction.class).hashCode() + name.hashCode();
        Expression expression = duration;
        int iHashCode = hashCode + (expression != null ? expression.hashCode() : 0);
        Expression expression2 = startValue;
        int iHashCode2 = iHashCode + (expression2 != null ? expression2.hashCode() : 0);
        DivTypedValue startEntity = startAnimation;
        int iHash = iHashCode2 + (startEntity != null ? startEntity.hash() : 0);
        Expression expression3 = endValue;
        int iHashCode3 = iHash + (expression3 != null ? expression3.hashCode() : 0);
        DivBaseEntity divBaseEntity = endAnimation;
        int iHash2 = iHashCode3 + (divBaseEntity != null ? divBaseEntity.hash() : 0);
        Expression expression4 = interpolator;
        int iHashCode4 = iHash2 + (expression4 != null ? expression4.hashCode() : 0);
        DivTypedValue repeatEntity = repeatAnimation;
        int iHash3 = iHashCode4 + (repeatEntity != null ? repeatEntity.hash() : 0);
        // The hash is a plain sum that wraps on int overflow, so swapping duration and startValue
        // gives the same hash.
        cachedHash = Integer.valueOf(iHash3);
        return iHash3;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer is fetched through getValue on every call rather than kept in a field.
        return ((DictSetValueSerializer) BuiltInParserKt.getBuiltInParserComponent().dictSetValueSerializer.getValue())
                .writeJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
