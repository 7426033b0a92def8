/*
 * Converts a slide transition between JSON and SlideData in both directions, serving as Serializer
 * and Deserializer through serialize and deserialize_2. Reading takes an optional distance through
 * the registry's dimension parser and four optional expressions: duration, edge, interpolator and
 * start_delay. Each expression falls back to its default from SlideTransitionDefaults when the
 * read returns null. Writing emits the same keys plus a constant type of "slide", using the
 * to-string converters for the edge and interpolator values.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class SlideTransitionJsonParser implements Serializer, Deserializer {

    /**
     * Supplies the dimension parser used for the distance field in both reading and writing.
     */
    public final ComponentRegistry parent;

    public SlideTransitionJsonParser(ComponentRegistry parent) {
        this.parent = parent;
    }

    public final SlideData parseSlideTransition(ParsingContext context, JSONObject data) throws JSONException {
        // Distance gets no fallback here, unlike the four expressions, so whatever readOptional
        // returns is stored as is.
        DimensionValue readOptional = (DimensionValue) JsonPropertyParser.readOptional(context, data, "distance", this.parent.dimensionParser);
        TypeHelper helperInt = TypeHelpersKt.TYPE_HELPER_INT;
        // Duration and start_delay are both read as integer expressions converted with
        // NUMBER_TO_INT.
        Function1 numberToLongUseDouble = ParsingConvertersKt.NUMBER_TO_INT;

        MultiValidator2 validator = SlideTransitionDefaults.DURATION_VALIDATOR;
        Expression defaultDuration = SlideTransitionDefaults.DURATION_DEFAULT;
        // Duration is checked with DURATION_VALIDATOR and handed its default. If the call still
        // returns null, the check below substitutes the same default.
        Expression readExpressionOrNull = JsonExpressionParser.readOptionalExpression(context, data, "duration", helperInt, numberToLongUseDouble, validator, defaultDuration);
                        if (readExpressionOrNull == null) {
                            readExpressionOrNull = defaultDuration;
        }
        TypeHelper helperEdge = SlideTransitionDefaults.TYPE_HELPER_EDGE;

        Function1 stringToEdge = Edge.FROM_STRING;

        Expression defaultEdge = SlideTransitionDefaults.EDGE_DEFAULT;
        // Edge has no validator; it is read through its own type helper and Edge.FROM_STRING, with
        // a null result replaced by EDGE_DEFAULT.
        Expression readExpressionOrNull2 = JsonExpressionParser.readOptionalExpression(context, data, "edge", helperEdge, stringToEdge, defaultEdge);
        Expression readOptionalExpression = readExpressionOrNull2 == null ? defaultEdge : readExpressionOrNull2;
        TypeHelper helperEasing = SlideTransitionDefaults.TYPE_HELPER_INTERPOLATOR;

        Function1 stringToEasingInterpolator = Easing.FROM_STRING;
        Expression defaultInterpolator = SlideTransitionDefaults.INTERPOLATOR_DEFAULT;
        // The interpolator follows the same pattern, using Easing.FROM_STRING and
        // INTERPOLATOR_DEFAULT.
        Expression readExpressionOrNull3 = JsonExpressionParser.readOptionalExpression(context, data, "interpolator", helperEasing, stringToEasingInterpolator, defaultInterpolator);
                        if (readExpressionOrNull3 == null) {
                            readExpressionOrNull3 = defaultInterpolator;
                        }
                        Expression expression = readExpressionOrNull3;
                        MultiValidator2 startDelayValidator = SlideTransitionDefaults.START_DELAY_VALIDATOR;
            Expression defaultStartDelay = SlideTransitionDefaults.START_DELAY_DEFAULT;
            // Start delay reuses the integer helper and converter but has its own validator and
            // default.
            Expression readExpressionOrNull4 = JsonExpressionParser.readOptionalExpression(context, data, "start_delay", helperInt, numberToLongUseDouble, startDelayValidator, defaultStartDelay);
                        if (readExpressionOrNull4 == null) {
                            readExpressionOrNull4 = defaultStartDelay;
                        }
                        // Arguments go in the order distance, duration, edge, interpolator, start
                        // delay, matching the order in which they were read.
                        return new SlideData(readOptional, readExpressionOrNull, readOptionalExpression, expression, readExpressionOrNull4);
    }

    public final JSONObject writeSlideTransition(ParsingContext context, SlideData data) {
        JSONObject json2 = new JSONObject();
        // Writing distance goes through the same dimension parser used for reading, so both
        // directions share one format for it.
        JsonPropertyParser.write(context, json2, "distance", data.distance, this.parent.dimensionParser);
        JsonExpressionParser.writeExpression(context, json2, "duration", data.duration);
                // Edge and interpolator need the TO_STRING converters so they are written as
                // strings, the form that the FROM_STRING converters take on reading.
                JsonExpressionParser.writeExpression(context, json2, "edge", data.edge, Edge.TO_STRING);
                JsonExpressionParser.writeExpression(context, json2, "interpolator", data.interpolator, Easing.TO_STRING);

                JsonExpressionParser.writeExpression(context, json2, "start_delay", data.startDelay);
                // The "type" discriminator is only written; parseSlideTransition never reads it.
                JsonPropertyParser.write(context, json2, "type", "slide");
                return json2;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object obj) throws JSONException {
        // The cast requires a JSONObject; any other input type throws ClassCastException.
        return parseSlideTransition(context, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        // The cast requires SlideData; any other input type throws ClassCastException.
        return writeSlideTransition(context, (SlideData) obj);
    }
}
