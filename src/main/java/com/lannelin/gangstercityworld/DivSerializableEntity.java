/*
 * Holds an expression, two optional lists of hashable items and a shape. hash() adds up the hashes
 * of all parts once and caches the total, and writeToJSON() passes the whole object to the shared
 * built-in serializer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.serialization.Serializer;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import org.json.JSONObject;

public final class DivSerializableEntity implements JSONSerializable, Hashable {
    /**
     * Null until the first hash() call and reused after that, so items later added to or changed
     * in the lists are not reflected.
     */
    public Integer cachedHash;
    public final Expression expression;
    public final List primaryItems;
    public final List secondaryItems;
    public final DivShape shape;

    public DivSerializableEntity(Expression expression, List list, List list2, DivShape entityShape) {
        this.expression = expression;
        this.primaryItems = list;
        this.secondaryItems = list2;
        this.shape = entityShape;
    }

    @Override
    public int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Starts the sum from the Kotlin class hash plus the expression's hashCode(). Expression
        // and shape are not null-checked, so both must be set.
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(DivSerializableEntity.class).hashCode() + this.expression.hashCode();
        List<Hashable> list = this.primaryItems;
        int i = 0;
        int i2;
        // A null list adds 0, the same as an empty one. Item order does not matter because the
        // hashes are added.
        if (list != null) {
            i2 = 0;
            for (Hashable divHashable : list) {
                i2 += divHashable.hash();
            }
        } else {
            i2 = 0;
        }
        int i3 = hashCode + i2;
        List<Hashable> list2 = this.secondaryItems;
        if (list2 != null) {
            for (Hashable divHashable2 : list2) {
                i += divHashable2.hash();
            }
        }
        // Example: class hash 10, expression 5, primary items 3 and 4, no secondary list and shape
        // 2 give 10+5+7+0+2 = 24. Int overflow wraps silently.
        int hash = this.shape.hash() + i3 + i;
        this.cachedHash = Integer.valueOf(hash);
        return hash;
    }

    @Override
    public JSONObject writeToJSON() {
        return (JSONObject) ((Serializer) BuiltInParserKt.getBuiltInParserComponent().o0000.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
