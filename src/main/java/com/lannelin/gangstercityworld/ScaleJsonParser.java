/*
 * Converts between JSON and ScaleTransitionTemplate. serialize writes each of the six template
 * fields under its JSON key, then the constant type tag "scale". The three-argument deserialize
 * reads the same six keys as optional fields that may hold expressions, and gives each read the
 * matching field of the parent template as its fallback. The two-argument form passes the data,
 * together with this parser, to TemplateDeserializers.resolveEntity.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads and writes the template of a scale transition. */
public final class ScaleJsonParser implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Any value other than a ScaleTransitionTemplate throws ClassCastException here.
        ScaleTransitionTemplate template = (ScaleTransitionTemplate) value;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "duration", template.duration);
        // Interpolator values go through Easing.TO_STRING, the writing counterpart of the
        // Easing.FROM_STRING converter used when reading.
        JsonFieldParser.writeExpressionField(context, json, "interpolator", template.interpolator, Easing.TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "pivot_x", template.pivotX);
        JsonFieldParser.writeExpressionField(context, json, "pivot_y", template.pivotY);
        JsonFieldParser.writeExpressionField(context, json, "scale", template.scale);
        JsonFieldParser.writeExpressionField(context, json, "start_delay", template.startDelay);
        JsonPropertyParser.write(context, json, "type", "scale");
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        // parent is null when there is no parent template, and every fallback below is then null.
        ScaleTransitionTemplate previous = (ScaleTransitionTemplate) parent;
        JSONObject json = (JSONObject) data;
        // The override flag is read from the caller's context before the restricted child context
        // is derived. child is used for all six reads, while the flag is passed to each read on
        // its own.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // Arguments follow the ScaleTransitionTemplate constructor order: duration, interpolator,
        // pivot_x, pivot_y, scale, start_delay. pivot_x and pivot_y share type and validator, so
        // swapping them still compiles. duration and start_delay share IndexedHolder.NON_NEGATIVE,
        // and scale uses ExpressionBundleParser.NON_NEGATIVE_SCALE.
        return new ScaleTransitionTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "duration", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, previous != null ? previous.duration : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "interpolator", CacheEntryOne.TYPE_HELPER_INTERPOLATOR, allowOverride, previous != null ? previous.interpolator : null, Easing.FROM_STRING),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "pivot_x", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, previous != null ? previous.pivotX : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndexedHolder.FRACTION),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "pivot_y", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, previous != null ? previous.pivotY : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndexedHolder.FRACTION),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "scale", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, previous != null ? previous.scale : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, ExpressionBundleParser.NON_NEGATIVE_SCALE),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, previous != null ? previous.startDelay : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE));
    }
}
