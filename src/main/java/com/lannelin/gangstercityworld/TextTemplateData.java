/*
 * Immutable data holding a value expression and start and end SizeValues. It serializes itself to
 * JSON through the built-in WrapContentSizeParser and computes a structural hash once, then caches
 * it. The constructor takes start and end before the expression.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class TextTemplateData implements JSONSerializable, Hashable {
    public Integer cachedHash;
    public final Expression valueExpression;
    public final SizeValue start;
    public final SizeValue end;

    public TextTemplateData(SizeValue start, SizeValue end, Expression expression) {
        this.valueExpression = expression;
        this.start = start;
        this.end = end;
    }

    @Override
    public final int hash() {
        Integer num;
        num = this.cachedHash;
        // The cache never resets. That is consistent because the three fields it sums are final.
        if (num != null) {
            return num.intValue();
        }
        // The Kotlin class hash seeds the sum, which separates this type from others whose
        // components hash the same.
        int classHash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(TextTemplateData.class).hashCode();
        Expression expression = this.valueExpression;
        int hashWithExpression = classHash + (expression != null ? expression.hashCode() : 0);
        SizeValue sizeValue = this.start;
        int hashWithStart = hashWithExpression + (sizeValue != null ? sizeValue.hash() : 0);
        SizeValue sizeValue2 = this.end;
        // Plain addition with null as 0 is order-free, so swapping start and end gives the same
        // hash.
        int totalHash = hashWithStart + (sizeValue2 != null ? sizeValue2.hash() : 0);
        this.cachedHash = Integer.valueOf(totalHash);
        return totalHash;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The parser instance is taken from the built-in component's lazy value, so the first call
        // may create it.
        WrapContentSizeParser wrapContentSizeParser = (WrapContentSizeParser) BuiltInParserKt.getBuiltInParserComponent().o0OOo0O.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return wrapContentSizeParser.toJson(context, this);
    }
}
