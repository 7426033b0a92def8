/*
 * Converts a circle shape between JSON and a CircleShape object in both directions. Reading and
 * writing use the same ComponentRegistry converters for radius and stroke, so encode writes the
 * formats that parseCircle reads back. The untyped serialize and deserialize_2 entry points cast
 * their input and pass it on to encode and parseCircle.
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

public final class CircleShapeSerializer implements Serializer, Deserializer {
    /**
     * Holds the nested converters: fixedSizeSerializer handles the radius and definitionFactory9
     * handles the stroke, for both reading and writing.
     */
    public final ComponentRegistry component2;

    public CircleShapeSerializer(ComponentRegistry serviceRegistry) {
        this.component2 = serviceRegistry;
    }

    /**
     * background_color and stroke are optional, so they may be null. A missing radius becomes
     * CircleShape.DEFAULT_RADIUS, so the shape always has a radius.
     */
    public final CircleShape parseCircle(ParsingContext parsingContext, JSONObject jSONObject) throws JSONException {
        Expression backgroundColor = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "background_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
        ExpressionPair3 pairOptional = (ExpressionPair3) JsonPropertyParser.readOptional(parsingContext, jSONObject, "radius", this.component2.fixedSizeSerializer);
        // A missing radius key is replaced by the default value. The stroke is passed on as read,
        // so it stays null when the key is absent.
        return new CircleShape(backgroundColor, pairOptional == null ? CircleShape.DEFAULT_RADIUS : pairOptional, (NestedEntity) JsonPropertyParser.readOptional(parsingContext, jSONObject, "stroke", this.component2.definitionFactory9));
    }

    public final JSONObject encode(ParsingContext parsingContext, CircleShape circleShape) {
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "background_color", circleShape.backgroundColor, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonPropertyParser.write(parsingContext, jSONObject, "radius", circleShape.radius, this.component2.fixedSizeSerializer);
        JsonPropertyParser.write(parsingContext, jSONObject, "stroke", circleShape.stroke, this.component2.definitionFactory9);
        // The literal type "circle" is written after the other fields. parseCircle does not read
        // this key back.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "circle");
        return jSONObject;
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        // The cast is not checked, so input that is not a JSONObject throws ClassCastException
        // here before any field is read.
        return parseCircle(parsingContext, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return encode(parsingContext, (CircleShape) obj);
    }
}
