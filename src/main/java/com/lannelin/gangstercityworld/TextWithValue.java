/*
 * Pair of text and value expressions that can be hashed and written to JSON. hash() computes its
 * result once and caches it. writeToJSON writes both expressions under the keys "text" and
 * "value".
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class TextWithValue implements JSONSerializable, Hashable {
    /**
     * Null until hash() first runs, then holds the result so later calls skip recomputation.
     */
    public Integer cachedHash;
    public final Expression text;
    public final Expression value;

    public TextWithValue(Expression expression, Expression expression2) {
        this.text = expression;
        this.value = expression2;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // text may be null and then adds 0, but value is dereferenced directly, so a null value
        // throws NullPointerException. The hash of the Kotlin class object for TextWithValue is
        // added in as well.
        int hashCode = this.value.hashCode() + KotlinTypes.reflectionFactory.getOrCreateKotlinClass(TextWithValue.class).hashCode() + (this.text != null ? this.text.hashCode() : 0);
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The parser is fetched and null-checked through getClass but is not used; the JSON object
        // is built here from the built-in parsing context.
        TextValueJsonParser textValueJsonParser = (TextValueJsonParser) BuiltInParserKt.getBuiltInParserComponent().o0O00O.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        textValueJsonParser.getClass();
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "text", this.text);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "value", this.value);
        return jSONObject;
    }
}
