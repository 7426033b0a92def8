/*
 * Converts wrap-content size data to and from JSON under the keys "constrained", "max_size",
 * "min_size" and "type". "constrained" is an optional boolean expression. Both sizes go through
 * the size-value parser held lazily in the injected registry. The interface methods only cast
 * their argument and delegate to parse and toJson.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class WrapContentSizeParser implements Serializer, Deserializer
{
    /**
     * Supplies the lazy size-value parser used for both size fields in each direction.
     */
    public final ComponentRegistry dependencies;
    
    public WrapContentSizeParser(final ComponentRegistry dependencies) {
        this.dependencies = dependencies;
    }
    
    public final JSONObject toJson(final ParsingContext parsingContext, final TextTemplateData divRangeValue) {
        final JSONObject jsonObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jsonObject, "constrained", divRangeValue.valueExpression);
        // Start holds the maximum size and end holds the minimum. parse builds TextTemplateData in
        // the same order: max, min, then the expression.
        final SizeValue maxSize = divRangeValue.start;
        final Lazy2 sizeValueParser = this.dependencies.sizeValueParser;
        JsonPropertyParser.write(parsingContext, jsonObject, "max_size", maxSize, sizeValueParser);
        JsonPropertyParser.write(parsingContext, jsonObject, "min_size", divRangeValue.end, sizeValueParser);
        // The type tag is written here, but parse never checks it.
        JsonPropertyParser.write(parsingContext, jsonObject, "type", "wrap_content");
        return jsonObject;
    }
    
    public final TextTemplateData parse(final ParsingContext parsingContext, final JSONObject jsonObject) throws JSONException {
        // All three fields use optional reads, so a missing key does not fail parsing.
        final Expression optionalExpression = JsonExpressionParser.readOptionalExpression(parsingContext, jsonObject, "constrained", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN);
        final Lazy2 sizeValueParser = this.dependencies.sizeValueParser;
        return new TextTemplateData((SizeValue)JsonPropertyParser.readOptional(parsingContext, jsonObject, "max_size", sizeValueParser), (SizeValue)JsonPropertyParser.readOptional(parsingContext, jsonObject, "min_size", sizeValueParser), optionalExpression);
    }

    @Override
    public final Object deserialize_2(final ParsingContext parsingContext, final Object data) throws JSONException {
        return this.parse(parsingContext, (JSONObject)data);
    }

    @Override
    public final Object serialize(final ParsingContext parsingContext, final Object value) {
        return this.toJson(parsingContext, (TextTemplateData)value);
    }
}
