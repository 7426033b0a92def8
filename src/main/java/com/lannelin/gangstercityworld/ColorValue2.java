/*
 * Holds one color expression and supports hashing and JSON output: hash() computes its value once
 * and then reuses it, and writeToJSON writes the expression under the "color" key, converting
 * color ints to strings.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ColorValue2 implements JSONSerializable, Hashable {
    public final Expression color;
    public Integer cachedHash;

    public ColorValue2(Expression color) {
        this.color = color;
    }

    @Override
    public int hash() {
        Integer cached = this.cachedHash;
        // The expression is final, so a cached hash stays valid for the object's whole life.
        if (cached != null) {
            return cached.intValue();
        }
        // Adds the hash of this class's Kotlin class object to the expression's hash, so an equal
        // expression held by a different class type hashes differently.
        int result = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ColorValue2.class).hashCode() + this.color.hashCode();
        this.cachedHash = Integer.valueOf(result);
        return result;
    }

    @Override
    public JSONObject writeToJSON() {
        ColorSerializer2 colorSerializer = (ColorSerializer2) BuiltInParserKt.getBuiltInParserComponent().o00o0O0.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject value = new JSONObject();
        JsonExpressionParser.writeExpression(context, value, "color", this.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        return value;
    }
}
