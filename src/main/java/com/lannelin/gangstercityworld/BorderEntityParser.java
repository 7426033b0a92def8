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

/**
 * Converts border objects (DivBorder) to and from JSON with the keys corner_radius and stroke; the
 * stroke goes through the registry's stroke converter (definitionFactory9) both ways. ServiceSupplier2
 * builds it at index 3.
 */
public final class BorderEntityParser implements Serializer, Deserializer {
    public final ComponentRegistry registry;

    public BorderEntityParser(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final JSONObject toJson(ParsingContext parsingContext, DivBorder border) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, json, "corner_radius", border.cornerRadius);
        JsonPropertyParser.write(parsingContext, json, "stroke", border.stroke, this.registry.definitionFactory9);
        return json;
    }

    /** Both keys are optional; a missing one stays null, as DivBorder.hash() allows. */
    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject json = (JSONObject) obj;
        Expression cornerRadius = JsonExpressionParser.readOptionalExpression(parsingContext, json, "corner_radius", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        NestedEntity stroke = (NestedEntity) JsonPropertyParser.readOptional(parsingContext, json, "stroke", this.registry.definitionFactory9);
        return new DivBorder(cornerRadius, stroke);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (DivBorder) obj);
    }
}
