/*
 * Immutable holder of a base typed value and two expressions. It writes itself to JSON through the
 * shared built-in parser component and computes a structural hash that it caches after the first
 * call.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ExpressionPair4 implements JSONSerializable, Hashable {
    public final Expression primary;
    public final Expression secondary;
    public final DivTypedValue base;

    public Integer hashCache;

    public ExpressionPair4(DivTypedValue base, Expression primary, Expression secondary) {
        this.primary = primary;
        this.base = base;
        this.secondary = secondary;
    }

    /**
     * The hash is the sum of the Kotlin class hash and the hashes of all three fields, left to
     * wrap on overflow. The first result is cached in hashCache, so later changes in a field's
     * hash are not seen.
     */
    public final int hash() {
        Integer integer = hashCache;
        if (integer != null) {
            return integer.intValue();
        }
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ExpressionPair4.class).hashCode();
        int result = secondary.hashCode() + base.hash() + primary.hashCode() + hashCode;
        hashCache = result;
        return result;
    }

    public final JSONObject writeToJSON() {
        // Serialization is delegated to the update-structure writer held by the parser component,
        // together with the global parsing context.
        return ((UpdateStructureParser) BuiltInParserKt.getBuiltInParserComponent().o0000o0.getValue())
                .writeUpdateStructure(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
