/*
 * Converts a directions template to and from JSON for the Div parsing framework. Serialization
 * writes five string expression fields under the keys down, forward, left, right and up.
 * Deserialization reads the same keys, each optional, into a new DirectionsTemplate. The two
 * single-argument entry points pass their work to TemplateDeserializers. The three-argument
 * deserialize reads field by field, using an earlier template's fields as fallbacks.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DirectionSerializer implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, data);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object directions) {
        return serializeDirections(parsingContext, (DirectionsTemplate) directions);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate directionsTemplate, Object data)
            throws JSONException {
        return deserializeDirections(parsingContext, (DirectionsTemplate) directionsTemplate, (JSONObject) data);
    }

    /**
     * Keys are bound to fields as follows: down from nameField, forward from sizeField, left from
     * colorField, right from marginField and up from paddingField. deserializeDirections uses the
     * same pairing, so a round trip keeps each value under its key.
     */
    public static JSONObject serializeDirections(ParsingContext context, DirectionsTemplate directions) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "down", directions.nameField);
        JsonFieldParser.writeExpressionField(context, json, "forward", directions.sizeField);
        JsonFieldParser.writeExpressionField(context, json, "left", directions.colorField);
        JsonFieldParser.writeExpressionField(context, json, "right", directions.marginField);
        JsonFieldParser.writeExpressionField(context, json, "up", directions.paddingField);
        return json;
    }

    private static DirectionsTemplate deserializeDirections(ParsingContext context, DirectionsTemplate previous, JSONObject data) throws JSONException {
        // The override flag is taken from the incoming context. The field reads use the child
        // context returned by ParsingContextKt.restrictPropertyOverride.
        boolean topLevel = context.getAllowPropertyOverride(); ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);

        // With no previous template every fallback is null, so a missing key gets no inherited
        // value.
        return new DirectionsTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(child, data, "down", TypeHelpersKt.TYPE_HELPER_STRING, topLevel, (previous ==null? null : previous.nameField)),
                JsonFieldParser.readOptionalFieldWithExpression(child, data, "forward", TypeHelpersKt.TYPE_HELPER_STRING, topLevel, (previous ==null? null : previous.sizeField)),
                JsonFieldParser.readOptionalFieldWithExpression(child, data, "left", TypeHelpersKt.TYPE_HELPER_STRING, topLevel, (previous ==null? null : previous.colorField)),
                JsonFieldParser.readOptionalFieldWithExpression(child, data, "right", TypeHelpersKt.TYPE_HELPER_STRING, topLevel, (previous ==null? null : previous.marginField)),
                JsonFieldParser.readOptionalFieldWithExpression(child, data, "up", TypeHelpersKt.TYPE_HELPER_STRING, topLevel, (previous ==null? null : previous.paddingField)));
    }
}
