/*
 * Wraps one expression as a serializable, hashable value. hash() is computed once and cached in
 * cachedHash. writeToJSON hands the whole container to TextSerializer together with the built-in
 * parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ExpressionContainer implements JSONSerializable, Hashable {

    public final Expression expression;

    public Integer cachedHash;

    public ExpressionContainer(Expression expression) {
        this.expression = expression;
    }

    @Override
    public final int hash() {
        // A null here means hash() has not run yet. The first call stores its result, and later
        // calls return that stored value without recomputing it.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // The hash adds the expression's hashCode to the hashCode of this class's Kotlin class
        // object. Two containers holding equal expressions therefore hash alike.
        int hashCode = this.expression.hashCode() + KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ExpressionContainer.class).hashCode();
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Resolves the lazily created serializer before writing.
        BuiltInParserKt.getBuiltInParserComponent().OooOOoo.getValue();
        return TextSerializer.writeJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
