/*
 * Serializable wrapper around one expression, with a hash computed once and then cached, and JSON
 * output produced by the built-in parser's hide-tooltip converter.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

@SuppressWarnings("unused")
public final class ExpressionValue4 implements JSONSerializable, Hashable {

    /**
     * Null until hash is first called; afterward holds the value it returned.
     */
    public Integer hashCache;

    public final Expression expression;

    public ExpressionValue4(Expression expression) {
        this.expression = expression;
    }

    @Override
    public int hash() {
        Integer hash = hashCache;
        if (hash != null) {
            return hash;
        }

        // Adds the Kotlin class hash to the expression hash, so equal expressions give equal
        // hashes here; int overflow wraps silently.
        int result = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ExpressionValue4.class).hashCode() + expression.hashCode();
        hashCache = result;
        return result;
    }

    @Override
    public JSONObject writeToJSON() {
        // Initializes the lazily created serializer before use.
        BuiltInParserKt.getBuiltInParserComponent().oo000o.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return HideTooltipJsonConverter.serializeHideTooltip(context, this);
    }
}
