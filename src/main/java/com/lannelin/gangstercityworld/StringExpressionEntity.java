/*
 * Pairs a string label with an Expression and provides a cached hash and JSON output. writeToJSON
 * wraps both in a UrlVariable and passes it to the built-in UrlJsonParser along with the built-in
 * parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class StringExpressionEntity implements JSONSerializable, Hashable {
    public final Expression expression;
    public final String label;
    public Integer cachedHash;

    public StringExpressionEntity(Expression expression, String str) {
        this.label = str;
        this.expression = expression;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        // The hash is computed on the first call and reused after that; both fields it depends on
        // are final.
        Number number = this.cachedHash;
        if (number != null) {
            return number.intValue();
        }
        // The hash is the sum of the class hash, the label hash and the expression hash, and it
        // wraps on overflow. For example, hashes 10, 20 and 30 give 60. A null label throws
        // NullPointerException here.
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(StringExpressionEntity.class).hashCode() + this.label.hashCode();
        int hashCode2 = this.expression.hashCode() + hashCode;
        this.cachedHash = Integer.valueOf(hashCode2);
        return hashCode2;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        UrlJsonParser urlJsonParser = (UrlJsonParser) BuiltInParserKt.getBuiltInParserComponent().o0oOoo00.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        urlJsonParser.getClass();
        return UrlJsonParser.toJson(parsingContext, new UrlVariable(this.expression, this.label));
    }
}
