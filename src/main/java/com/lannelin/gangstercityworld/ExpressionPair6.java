/*
 * Pairs two Div expressions as a JSON-serializable, hashable value. hash() builds a number from
 * the class and both expressions and caches it, and writeToJSON() passes the whole object to
 * VideoActionParser.toJson with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionPair6 implements JSONSerializable, Hashable {
    public Integer cachedHash;
    public final Expression firstExpression;
    public final Expression secondExpression;

    public ExpressionPair6(Expression expression, Expression expression2) {
        this.firstExpression = expression;
        this.secondExpression = expression2;
    }

    @Override
    public final int hash() {
        // A null cache means the hash has not been computed yet; both expression fields are final,
        // so once stored the value stays valid.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ExpressionPair6.class).hashCode() + this.firstExpression.hashCode();
        // The result is the class hash plus the first and second expression hashes, wrapping on
        // int overflow; e.g. 10 + 3 + 5 gives 18.
        int hashCode2 = this.secondExpression.hashCode() + hashCode;
        this.cachedHash = Integer.valueOf(hashCode2);
        return hashCode2;
    }

    @Override
    public final JSONObject writeToJSON() {
        VideoActionParser videoActionParser = (VideoActionParser) BuiltInParserKt.getBuiltInParserComponent().o0000o.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        videoActionParser.getClass();
        return VideoActionParser.toJson(builtInParsingContext, this);
    }
}
