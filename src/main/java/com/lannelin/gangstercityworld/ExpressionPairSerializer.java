/*
 * Converts ExpressionPair7 to and from JSON. deserialize_2 reads color as a colour expression
 * converted from its string form, and corner_radius as an integer expression checked by
 * IndexedHolder.NON_NEGATIVE. It reads paddings as an optional nested object through the
 * registry's edgeInsetsEntityParser. write mirrors those three keys with the matching converter
 * and parser, and adds the "cloud" type tag.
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

/**
 * Reads and writes the cloud text range background (ExpressionPair7): "color", a non-negative
 * "corner_radius" and the optional "paddings", with the "cloud" type tag — the entity side of
 * CloudTemplateSerializer.
 */
public final class ExpressionPairSerializer implements Serializer, Deserializer {
    public final ComponentRegistry registry;

    public ExpressionPairSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        // color and corner_radius are required reads, not optional ones; only paddings may be
        // absent, which leaves extra null.
        return new ExpressionPair7(
                JsonExpressionParser.readExpression(context, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonExpressionParser.readExpression(context, json, "corner_radius", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                (CornerRadii) JsonPropertyParser.readOptional(context, json, "paddings", this.registry.edgeInsetsEntityParser));
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        // Any value that is not an ExpressionPair7 throws ClassCastException here.
        return write(context, (ExpressionPair7) obj);
    }

    public final JSONObject write(ParsingContext context, ExpressionPair7 value) {
        JSONObject json = new JSONObject();
        // COLOR_INT_TO_STRING turns the colour int back into the string form that
        // STRING_TO_COLOR_INT read.
        JsonExpressionParser.writeExpression(context, json, "color", value.first, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "corner_radius", value.second);
        // Uses the same registry parser that deserialize_2 reads paddings with, so both directions
        // agree on the nested shape.
        JsonPropertyParser.write(context, json, "paddings", value.extra, this.registry.edgeInsetsEntityParser);
        JsonPropertyParser.write(context, json, "type", "cloud");
        return json;
    }
}
