/*
 * Reads and writes timer-action templates as JSON objects with action and id fields, and routes
 * the generic deserializer entry points to shared resolvers in TemplateDeserializers. The
 * template's keyField carries action and valueField carries id in both directions.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimerJsonParser implements Serializer, TemplateDeserializer {

    public static TimerActionTemplate readTimer(ParsingContext parsingContext, TimerActionTemplate pairFieldTemplate, JSONObject json) throws JSONException {
        // Read before the context is restricted, so field reads get the caller's original override
        // flag while parsing continues with the restricted context.
        boolean logWarnings = parsingContext.getAllowPropertyOverride();
        parsingContext = ParsingContextKt.restrictPropertyOverride(parsingContext);

        // With a parent template its matching field is passed along for each property; without
        // one, null is passed. action goes through the enum helper and the animation-state
        // converter, id through the string helper unconverted.
        Field action = JsonFieldParser.readFieldWithExpression(parsingContext, json, "action", EnumHelpers.enumTypeHelper, logWarnings,
                pairFieldTemplate != null ? pairFieldTemplate.keyField : null, ValueConverter.animationStateParser);
        Field id = JsonFieldParser.readFieldWithExpression(parsingContext, json, "id", TypeHelpersKt.TYPE_HELPER_STRING, logWarnings,
                pairFieldTemplate != null ? pairFieldTemplate.valueField : null);

        return new TimerActionTemplate(action, id);
    }

    /**
     * Output holds action, id and a fixed type of "timer"; action is converted back with the
     * animation-state serializer.
     */
    public static JSONObject writeTimer(ParsingContext parsingContext, TimerActionTemplate value) {
        JSONObject result = new JSONObject();
        JsonFieldParser.writeExpressionField(parsingContext, result, "action", value.keyField, ValueConverter.animationStateSerializer);
        JsonFieldParser.writeExpressionField(parsingContext, result, "id", value.valueField);
        JsonPropertyParser.write(parsingContext, result, "type", "timer");
        return result;
    }

    @Override
    public EntityTemplate deserialize(ParsingContext parsingContext, Object value) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, value);
    }

    @Override
    public Object serialize(ParsingContext parsingContext, Object value) {
        // value must be a TimerActionTemplate, or the cast throws ClassCastException.
        return writeTimer(parsingContext, (TimerActionTemplate) value);
    }

    @Override
    public Object deserialize_2(ParsingContext parsingContext, Object value) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, value);
    }

    @Override
    public EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate pairFieldTemplate, Object json) throws JSONException {
        // Casts require a JSONObject and, when present, a TimerActionTemplate parent; other types
        // throw ClassCastException.
        return readTimer(parsingContext, (TimerActionTemplate) pairFieldTemplate, (JSONObject) json);
    }
}
