/*
 * Immutable entity made of three expressions and an optional nested ResolutionTemplate. It
 * computes a structural hash lazily and caches it. It writes JSON through the built-in parser
 * component's entity writer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class DivEntity3 implements JSONSerializable, Hashable {

    public final Expression expressionFirst;

    public final Expression expressionSecond;

    public final ResolutionTemplate nested;

    public final Expression expressionThird;

    /**
     * Null until hash() first runs, then holds that result; later changes inside the referenced
     * objects are not reflected in it.
     */
    public Integer hashCache;

    public DivEntity3(Expression expressionFirst, Expression expressionSecond, ResolutionTemplate nested, Expression expressionThird) {
        this.expressionFirst = expressionFirst;
        this.expressionSecond = expressionSecond;
        this.nested = nested;
        this.expressionThird = expressionThird;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = this.hashCache;
        if (num != null) {
            return num.intValue();
        }
        // Sums the Kotlin class's hash with each part's hash. A null expressionFirst or nested
        // adds 0, while expressionSecond and expressionThird are dereferenced directly and throw
        // NullPointerException if null.
        int hash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(DivEntity3.class).hashCode() + (this.expressionFirst != null ? this.expressionFirst.hashCode() : 0) + this.expressionSecond.hashCode();
        ResolutionTemplate divAccessibility = this.nested;
        // The nested template adds its own hash(), not hashCode(), so its cached structural hash
        // takes part.
        int hash2 = hash + (divAccessibility != null ? divAccessibility.hash() : 0) + this.expressionThird.hashCode();
        this.hashCache = Integer.valueOf(hash2);
        return hash2;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The writer is read from the component's lazy value on each call and is given the
        // built-in parsing context and this entity.
        return ((EntitySerializer) BuiltInParserKt.getBuiltInParserComponent().entityJsonWriter.getValue()).toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
