/*
 * Wraps a single Expression as a hashable, JSON-serializable value. hash() adds the Kotlin class
 * hash of this type to the expression's own hash and memoizes the sum in cachedHash. writeToJSON
 * hands this object and the built-in parsing context to ColorSerializer3.serializeColor.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionHolder4 implements JSONSerializable, Hashable {
    public final Expression expression;
    public Integer cachedHash;

    public ExpressionHolder4(Expression expression) {
        this.expression = expression;
    }

    @Override
    public final int hash() {
        // The cache is never cleared; expression is final, so the stored sum stays valid as long
        // as the expression's hashCode is stable.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int hash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ExpressionHolder4.class).hashCode() + this.expression.hashCode();
        this.cachedHash = Integer.valueOf(hash);
        return hash;
    }

    @Override
    public final JSONObject writeToJSON() {
        ColorSerializer3 colorSerializer3 = (ColorSerializer3) BuiltInParserKt.getBuiltInParserComponent().OooOOO0.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        colorSerializer3.getClass();
        return ColorSerializer3.serializeColor(parsingContext, this);
    }
}
