/*
 * Reads and writes slide transition templates as JSON for the div parsing framework. Raw
 * deserialize calls go through TemplateDeserializers, while template deserialization and
 * serialization cast their arguments and pass them to readSlideTemplate and writeSlideJson. Those
 * two handle five optional fields: distance, duration, edge, interpolator and start_delay. The
 * component registry supplies the resolver for distance, which is the only field not read as an
 * expression.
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

public final class SlideTransitionParser implements Serializer, TemplateDeserializer {
    /**
     * Supplies distanceResolver, which both the read and the write of the distance field use.
     */
    public final ComponentRegistry component;

    public SlideTransitionParser(ComponentRegistry registry) {
        this.component = registry;
    }

    /**
     * Writes each field under its own JSON key; readSlideTemplate reads the same keys.
     */
    public final JSONObject writeSlideJson(ParsingContext context, AnimationTemplate value) {
        JSONObject jSONObject = new JSONObject();
        // Each field is written from the template as stored, including expressions; edge and
        // interpolator values are turned into strings through their TO_STRING converters.
        JsonFieldParser.writeField(context, jSONObject, "distance", value.distance, this.component.distanceResolver);
        JsonFieldParser.writeExpressionField(context, jSONObject, "duration", value.duration);
        JsonFieldParser.writeExpressionField(context, jSONObject, "edge", value.edge, Edge.TO_STRING);
        JsonFieldParser.writeExpressionField(context, jSONObject, "interpolator", value.interpolator, Easing.TO_STRING);
        JsonFieldParser.writeExpressionField(context, jSONObject, "start_delay", value.startDelay);
        // The type tag is written last, and readSlideTemplate never reads or checks it.
        JsonPropertyParser.write(context, jSONObject, "type", "slide");
        return jSONObject;
    }

    public final AnimationTemplate readSlideTemplate(ParsingContext context, AnimationTemplate jsonTemplate, JSONObject json) throws JSONException {
        // The flag comes from the caller's context and is passed to each field read, while the
        // fields themselves are parsed with the restricted context.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext override = ParsingContextKt.restrictPropertyOverride(context);
        // Every field is optional and, when a parent template is given, falls back to that
        // parent's matching field; a null jsonTemplate means no fallback for any field. duration
        // and start_delay are converted with NUMBER_TO_INT and checked by their
        // SlideTransitionDefaults validators, and edge and interpolator strings are mapped through
        // FROM_STRING.
        return new AnimationTemplate(JsonFieldParser.readOptionalField(override, json, "distance", allowPropertyOverride, jsonTemplate != null ? jsonTemplate.distance : null, component.distanceResolver),
                JsonFieldParser.readOptionalFieldWithExpression(override, json, "duration", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, jsonTemplate != null ? jsonTemplate.duration : null, ParsingConvertersKt.NUMBER_TO_INT, SlideTransitionDefaults.DURATION_VALIDATOR),
                JsonFieldParser.readOptionalFieldWithExpression(override, json, "edge", SlideTransitionDefaults.TYPE_HELPER_EDGE, allowPropertyOverride, jsonTemplate != null ? jsonTemplate.edge : null, Edge.FROM_STRING),
                JsonFieldParser.readOptionalFieldWithExpression(override, json, "interpolator", SlideTransitionDefaults.TYPE_HELPER_INTERPOLATOR, allowPropertyOverride, jsonTemplate != null ? jsonTemplate.interpolator : null, Easing.FROM_STRING),
                JsonFieldParser.readOptionalFieldWithExpression(override, json, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, jsonTemplate != null ? jsonTemplate.startDelay : null, ParsingConvertersKt.NUMBER_TO_INT, SlideTransitionDefaults.START_DELAY_VALIDATOR));
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object json) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, json);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object json) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, json);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate jsonTemplate, Object json) throws JSONException {
        // A template that is not an AnimationTemplate or json that is not a JSONObject throws
        // ClassCastException; a null template passes the cast.
        return readSlideTemplate(context, (AnimationTemplate) jsonTemplate, (JSONObject) json);
    }

    @Override
    public final Object serialize(ParsingContext context, Object json) {
        return writeSlideJson(context, (AnimationTemplate) json);
    }
}
