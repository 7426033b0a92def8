/*
 * Turns change-bounds transition templates into JSON and back. serialize writes duration,
 * interpolator and start_delay as expression fields plus a constant "change_bounds" type tag. The
 * three-argument deserialize reads the same three fields, handing each reader the parent
 * template's value. The two-argument deserialize passes the raw data to
 * TemplateDeserializers.resolveEntity.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes the template of a change-bounds transition: duration, interpolator and
 * start_delay, and the "change_bounds" type tag.
 */
public final class CacheEntryOne implements Serializer, TemplateDeserializer {
    /**
     * Type check for interpolator values: only Easing instances pass, and EASE_IN_OUT is the
     * helper's default.
     */
    public static final TypeHelper<Easing> TYPE_HELPER_INTERPOLATOR = TypeHelper.Companion.from(Easing.EASE_IN_OUT, value -> value instanceof Easing);

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        TimedTransitionTemplate template = (TimedTransitionTemplate) value;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "duration", template.duration);
        // Easing.TO_STRING writes the enum as its markup name. Easing.FROM_STRING in deserialize
        // reads it back.
        JsonFieldParser.writeExpressionField(context, json, "interpolator", template.interpolator, Easing.TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "start_delay", template.startDelay);
        // The type tag is a plain constant, not an expression field, and deserialize never reads
        // it.
        JsonPropertyParser.write(context, json, "type", "change_bounds");
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        TimedTransitionTemplate previous = (TimedTransitionTemplate) parent;
        JSONObject json = (JSONObject) data;
        // The override flag is read from the incoming context before restrictPropertyOverride
        // makes the child context, so these three fields follow the caller's setting.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // With no parent template, each reader gets null and has no earlier value to fall back on.
        // duration and start_delay are converted with NUMBER_TO_INT and checked by
        // IndexedHolder.NON_NEGATIVE.
        return new TimedTransitionTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "duration", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, previous != null ? previous.duration : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "interpolator", TYPE_HELPER_INTERPOLATOR, allowOverride, previous != null ? previous.interpolator : null, Easing.FROM_STRING),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, previous != null ? previous.startDelay : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE));
    }
}
