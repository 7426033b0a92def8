/*
 * Holds a border as an optional corner-radius expression and an optional nested stroke entity,
 * with a lazily cached hash and JSON output. hash adds a class-based seed to the hashes of both
 * fields, counts a null field as 0, and caches the sum. writeToJSON writes corner_radius through
 * the expression writer and stroke through a serializer taken from the border parser's registry.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class DivBorder implements JSONSerializable, Hashable {

    public final Expression cornerRadius;

    public final NestedEntity stroke;
    /**
     * Filled on the first hash call and returned directly on every later call.
     */
    public Integer cachedHash;

    public DivBorder(Expression expression, NestedEntity nestedEntity) {
        this.cornerRadius = expression;
        this.stroke = nestedEntity;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(DivBorder.class).hashCode();
        Expression expression = cornerRadius;
        // cornerRadius uses Object.hashCode, while stroke uses Hashable.hash. A null field adds 0,
        // so a border with neither field set hashes to the class seed alone.
        int hashCode2 = hashCode + (expression != null ? expression.hashCode() : 0);
        NestedEntity nestedEntity = stroke;
        int hash = hashCode2 + (nestedEntity != null ? nestedEntity.hash() : 0);
        cachedHash = Integer.valueOf(hash);
        return hash;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The serializer is fetched fresh from the built-in component on every write, so nothing
        // here caches it.
        BorderEntityParser serializer = (BorderEntityParser) ((ComponentRegistry) BuiltInParserKt.getBuiltInParserComponent()).borderEntityParser.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject jSONObject = new JSONObject();
        // corner_radius goes through the expression writer, so an expression can be written as
        // well as a fixed value.
        JsonExpressionParser.writeExpression(builtInParsingContext, jSONObject, "corner_radius", cornerRadius);
        // The stroke serializer comes from the parser's registry, so the nested entity is written
        // in the format that registry defines.
        Lazy2 strokeSerializer = serializer.registry.definitionFactory9;
        JsonPropertyParser.write(builtInParsingContext, jSONObject, "stroke", stroke, strokeSerializer);
        return jSONObject;
    }
}
