/*
 * Pairs a label with an expression value. hash computes a value once and caches it. writeToJSON
 * makes sure the built-in parser component exists, then writes through a static writer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class KeyedExpression implements JSONSerializable, Hashable {
    public final String label;
    public final Expression valueExpression;
    /**
     * Stays null until the first call to hash. Both inputs are final, so the cached value never
     * goes stale.
     */
    public Integer cachedHash;

    public KeyedExpression(Expression valueExpression, String label) {
        this.label = label;
        this.valueExpression = valueExpression;
    }

    @Override
    public final int hash() {
        Integer cachedHash = this.cachedHash;
        if (cachedHash != null) {
            return cachedHash.intValue();
        }
        // Sums the expression's hash, the label's hash and the hash of the Kotlin class object for
        // KeyedExpression. Instances with equal-hashing labels and expressions therefore hash
        // alike. A null label throws here.
        int hashCode = this.valueExpression.hashCode() + (this.label.hashCode() + KotlinTypes.reflectionFactory.getOrCreateKotlinClass(KeyedExpression.class).hashCode());
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Makes sure the lazily created parser exists; its writer is static.
        BuiltInParserKt.getBuiltInParserComponent().keyedExpressionJsonTemplateParser.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return KeyedExpressionJsonTemplateParser.write(context, this);
    }
}
