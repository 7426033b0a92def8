/*
 * Converts a ColorOrientation to and from JSON through the div expression parser. deserialize
 * reads optional "color" and "orientation" expressions, and each falls back to the
 * ColorOrientation default when missing. serialize writes both fields back under the same keys
 * using the matching to-string converters.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColorOrientationConverter
        implements Serializer, Deserializer {
    @Override
    public final ColorOrientation deserialize(ParsingContext context, Object data) throws JSONException {
        JSONObject parent = (JSONObject) data;
        Expression<Integer> color = JsonExpressionParser.readOptionalExpression(context, parent, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, ColorOrientation.DEFAULT_COLOR);
        // A null result is replaced with the default even though the default was already passed
        // in, so the constructor never receives a null color.
        if (color == null) {
            color = ColorOrientation.DEFAULT_COLOR;
        }
        // Orientation follows the same read-then-default steps, using IndexedHolder's orientation
        // type helper and Orientation2's string converter.
        Expression orientation = JsonExpressionParser.readOptionalExpression(context, parent, "orientation", IndexedHolder.TYPE_HELPER_ORIENTATION, Orientation2.fromStringConverter, ColorOrientation.DEFAULT_ORIENTATION);
        if (orientation == null) {
            orientation = ColorOrientation.DEFAULT_ORIENTATION;
        }
        return new ColorOrientation(color, orientation);
    }

    @Override
    public final JSONObject serialize(ParsingContext context, Object data) {
        ColorOrientation value = (ColorOrientation) data;
        JSONObject jsonObject = new JSONObject();
        JsonExpressionParser.writeExpression(context, jsonObject, "color", value.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        // Writing uses toStringConverter while reading uses fromStringConverter, just as color reads
        // with STRING_TO_COLOR_INT and writes with COLOR_INT_TO_STRING.
        JsonExpressionParser.writeExpression(context, jsonObject, "orientation", value.orientation, Orientation2.toStringConverter);
        return jsonObject;
    }
}
