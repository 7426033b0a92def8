/*
 * Wraps one Expression so it can be hashed and written as JSON. hash adds the expression's
 * hashCode to the hashCode of the Kotlin class object for HashableExpression and caches the sum.
 * writeToJSON hands this object to DictSerializer with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class HashableExpression
        implements JSONSerializable,
        Hashable {

    public final Expression expression;

    /**
     * Stays null until hash first runs; after that, hash returns the stored value without
     * recomputing it.
     */
    public Integer cachedHash;

    public HashableExpression(Expression expression) {
        this.expression = expression;
    }

    @Override
    public final int hash() {
        Number cached = this.cachedHash;
        if (cached != null) {
            return cached.intValue();
        }
        // For example, a class hash of 100 and an expression hash of 7 give 107; the int addition
        // wraps on overflow.
        int hash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(HashableExpression.class).hashCode();
        int result = this.expression.hashCode() + hash;
        this.cachedHash = result;
        return result;
    }

    @Override
    public final JSONObject writeToJSON() {
        // resolves the lazily created serializer before writing
        BuiltInParserKt.getBuiltInParserComponent().OooOoO0.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return DictSerializer.writeDict(context, this);
    }
}
