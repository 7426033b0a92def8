/*
 * Wraps one div Expression as a value that is both JSON-serializable and hashable; the hash is
 * computed once and cached, and JSON output comes from a serializer obtained from the built-in
 * parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionValue3
        implements JSONSerializable,
        Hashable {
    public final Expression expression;
    /**
     * Null until the first hash() call stores its result; later calls return this value without
     * recomputing.
     */
    public Integer cachedHash;

    public ExpressionValue3(Expression expression) {
        this.expression = expression;
    }

    @Override
    public final int hash() {
        Number number = this.cachedHash;
        if (number != null) {
            return number.intValue();
        }
        // Sums the Kotlin class object's hash and the expression's hash, so two instances holding
        // equal expressions get equal hashes.
        int n = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ExpressionValue3.class).hashCode() + this.expression.hashCode();
        this.cachedHash = n;
        return n;
    }

    @Override
    public final JSONObject writeToJSON() {
        RegexSerializer regexSerializer = (RegexSerializer)BuiltInParserKt.getBuiltInParserComponent().o00Ooo0O.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // The getClass call only forces a null check on the fetched serializer before the static
        // writeJson call.
        regexSerializer.getClass();
        return RegexSerializer.writeJson(parsingContext, this);
    }
}
