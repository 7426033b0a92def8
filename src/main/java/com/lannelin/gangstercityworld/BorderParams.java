/*
 * Holds two expressions and a nested DivTypedValue, computes its hash once and caches it, and
 * hands JSON writing to the border-params writer of the built-in parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class BorderParams implements JSONSerializable, Hashable {

    public Integer cachedHash;
    public final DivTypedValue nested;
    public final Expression primary;
    public final Expression secondary;

    public BorderParams(DivTypedValue nested, Expression primary, Expression secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.nested = nested;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        // The fields never change after construction, so once a hash is stored it is returned on
        // every later call without being recomputed.
        Integer cached = this.cachedHash;
        if (cached != null) {
            return cached.intValue();
        }
        // Adding the hash of the Kotlin class object separates this type from other types built
        // from equal parts, and the int sum wraps silently on overflow.
        int result = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(BorderParams.class).hashCode() + this.primary.hashCode() + this.secondary.hashCode();
        int result2 = this.nested.hash() + result;
        this.cachedHash = Integer.valueOf(result2);
        return result2;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The writer is fetched from the built-in parser component on each call and is given the
        // built-in parsing context together with this instance.
        return ((ExpressionWriter) BuiltInParserKt.getBuiltInParserComponent().borderParamsParser.getValue()).toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
