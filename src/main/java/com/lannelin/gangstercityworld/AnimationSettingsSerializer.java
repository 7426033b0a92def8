/*
 * Converts between slide page transformation JSON and AnimationSettings. deserialize_2 reads each
 * key through an ExpressionBundleParser helper. serialize casts the value and hands it to write,
 * which fills a new JSONObject one key at a time.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes the slide page transformation: interpolator (ease_in_out when absent) and the
 * alpha and scale of the next and previous pages (1 when absent), with the "slide" type tag.
 */
public final class AnimationSettingsSerializer implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // The cast requires data to be a JSONObject; any other object throws ClassCastException
        // before any key is read.
        JSONObject json = (JSONObject) data;
        // The constructor takes interpolator, next alpha, next scale, previous alpha, previous
        // scale in that order. Both alpha keys go through fraction and both scale keys through
        // scale.
        return new AnimationSettings(ExpressionBundleParser.interpolator(context, json), ExpressionBundleParser.fraction(context, json, "next_page_alpha"),
                ExpressionBundleParser.scale(context, json, "next_page_scale"), ExpressionBundleParser.fraction(context, json, "previous_page_alpha"),
                ExpressionBundleParser.scale(context, json, "previous_page_scale"));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Any value that is not an AnimationSettings throws ClassCastException here.
        return write(context, (AnimationSettings) value);
    }

    public final JSONObject write(ParsingContext context, AnimationSettings slide) {
        JSONObject json = new JSONObject();
        // INTERPOLATOR_TO_STRING turns the easing into its markup name rather than the enum's own
        // name.
        JsonExpressionParser.writeExpression(context, json, "interpolator", slide.easing, ExpressionBundleParser.INTERPOLATOR_TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "next_page_alpha", slide.startValue);
        JsonExpressionParser.writeExpression(context, json, "next_page_scale", slide.endValue);
        JsonExpressionParser.writeExpression(context, json, "previous_page_alpha", slide.duration);
        JsonExpressionParser.writeExpression(context, json, "previous_page_scale", slide.delay);
        // The tag is a constant, not a field of the value, so every object written here carries
        // "slide".
        JsonPropertyParser.write(context, json, "type", "slide");
        return json;
    }
}
