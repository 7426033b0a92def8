/*
 * Converts shape drawables between JSON and AlphaTransitionData objects. Color is read and written
 * as an expression with color converters, while shape and stroke go through parsers held in the
 * component registry. The generic deserialize and serialize methods cast their argument and
 * delegate to the typed methods.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShapeDrawableJsonConverter implements Serializer, Deserializer {
    /**
     * Supplies the shape and stroke parsers used in both directions.
     */
    public final ComponentRegistry components;

    public ShapeDrawableJsonConverter(ComponentRegistry components) {
        this.components = components;
    }

    public final AlphaTransitionData parseShapeDrawable(ParsingContext context, JSONObject data) throws JSONException {
        // Color and shape are read as required values, while stroke uses readOptional and may be
        // absent. The type key is not read here.
        return new AlphaTransitionData(JsonExpressionParser.readExpression(context, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT), (TransitionValue) JsonPropertyParser.read(context, data, "shape", this.components.shapeParser), (NestedEntity) JsonPropertyParser.readOptional(context, data, "stroke", this.components.strokeParser));
    }

    /**
     * The entity's field names do not match the JSON keys: alpha holds color, duration holds
     * shape, and startDelay holds stroke.
     */
    public final JSONObject serializeShapeDrawable(ParsingContext context, AlphaTransitionData value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "color", value.alpha, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonPropertyParser.write(context, json, "shape", value.duration, this.components.shapeParser);
        JsonPropertyParser.write(context, json, "stroke", value.startDelay, this.components.strokeParser);
        // The constant discriminator "shape_drawable" is written last, which lets readers tell
        // this JSON apart from other drawable kinds such as "solid".
        JsonPropertyParser.write(context, json, "type", "shape_drawable");
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object obj) throws JSONException {
        // Any argument that is not a JSONObject throws ClassCastException.
        return parseShapeDrawable(context, (JSONObject) obj);
    }

    /**
     * Any value that is not AlphaTransitionData (the shape drawable entity) throws ClassCastException.
     */
    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        return serializeShapeDrawable(context, (AlphaTransitionData) obj);
    }
}
