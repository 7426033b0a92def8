/*
 * Pairs two expressions as a value that can be written to JSON and hashed. The hash is the sum of
 * the Kotlin class object's hash code and both expressions' hash codes, computed on the first call
 * and cached. writeToJSON hands this object to the built-in timer action serializer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ExpressionPair2 implements JSONSerializable, Hashable {
    public Integer cachedHash;
    public final Expression first;
    public final Expression second;

    public ExpressionPair2(Expression expression1, Expression expression2) {
        this.first = expression1;
        this.second = expression2;
    }

    @Override
    public final int hash() {
        // The cache is never cleared, which holds because both expressions are final. Two threads
        // calling at once may both compute the sum, but they store the same value.
        Integer cachedHash = this.cachedHash;
        if (cachedHash != null) {
            return cachedHash;
        }

        // This is plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative hash.
        int result = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ExpressionPair2.class).hashCode() + this.first.hashCode() + this.second.hashCode();
        this.cachedHash = result;
        return result;
    }

    @Override
    public final JSONObject writeToJSON() {
        TimerActionSerializer serializer = (TimerActionSerializer) BuiltInParserKt.getBuiltInParserComponent().timerActionSerializer.getValue();

        return serializer.writeTimerAction(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
