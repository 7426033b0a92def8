/*
 * Converts an animator-start action between JSON and DictSetValueAction. deserialize_2 reads
 * animator_id with the required reader and the other seven keys with optional readers: string
 * enums are mapped through FROM_STRING converters, and typed values and the repeat count go
 * through the registry's entity parsers. serialize writes the same keys back, then adds "type".
 * writeJson is the typed entry point over serialize. Both directions take their entity parsers
 * from the registry, so it must be supplied at construction.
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

/** Reads and writes the action that starts an animator: the animator and the values that override its own. */
public final class DictSetValueSerializer implements Serializer, Deserializer {
    /**
     * Holds the entity parsers used for end_value, start_value and repeat_count in both
     * directions.
     */
    public final ComponentRegistry registry;

    public DictSetValueSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // data must be a JSONObject; anything else throws ClassCastException here.
        JSONObject json = (JSONObject) data;
        // Only animator_id uses the required reader. duration and start_delay are converted with
        // NUMBER_TO_INT and checked by the ParserConstants validators.
        return new DictSetValueAction(
                (String) JsonPropertyParser.read(context, json, "animator_id"),
                JsonExpressionParser.readOptionalExpression(context, json, "direction", ParserConstants.FORMAT_HELPER, PlaybackDirection.FROM_STRING),
                JsonExpressionParser.readOptionalExpression(context, json, "duration", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ParserConstants.formatValidator),
                (DivTypedValue) JsonPropertyParser.readOptional(context, json, "end_value", this.registry.typedValueEntityParser),
                JsonExpressionParser.readOptionalExpression(context, json, "interpolator", ParserConstants.STYLE_HELPER, Easing.FROM_STRING),
                (DivBaseEntity) JsonPropertyParser.readOptional(context, json, "repeat_count", this.registry.countEntityParser),
                JsonExpressionParser.readOptionalExpression(context, json, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ParserConstants.styleValidator),
                (DivTypedValue) JsonPropertyParser.readOptional(context, json, "start_value", this.registry.typedValueEntityParser));
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        DictSetValueAction value = (DictSetValueAction) obj;
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "animator_id", value.name);
        JsonExpressionParser.writeExpression(context, json, "direction", value.duration, PlaybackDirection.TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "duration", value.startValue);
        JsonPropertyParser.write(context, json, "end_value", value.startAnimation, this.registry.typedValueEntityParser);
        JsonExpressionParser.writeExpression(context, json, "interpolator", value.endValue, Easing.TO_STRING);
        JsonPropertyParser.write(context, json, "repeat_count", value.endAnimation, this.registry.countEntityParser);
        JsonExpressionParser.writeExpression(context, json, "start_delay", value.interpolator);
        JsonPropertyParser.write(context, json, "start_value", value.repeatAnimation, this.registry.typedValueEntityParser);
        // Written last as the discriminator "animator_start"; deserialize_2 never reads this key
        // back.
        JsonPropertyParser.write(context, json, "type", "animator_start");
        return json;
    }

    /**
     * The cast holds because serialize always returns the JSONObject it builds.
     */
    public final JSONObject writeJson(ParsingContext context, DictSetValueAction value) {
        return (JSONObject) serialize(context, value);
    }
}
