/*
 * Converts a number variable between JSON and NumberVariableTemplate. resolveTemplate reads "name"
 * as a plain field and "value" as a double expression, handing each reader the matching field of
 * an optional parent template. writeJson does the reverse and also writes "type" as "number". The
 * generic deserialize methods route through TemplateDeserializers, while the three-argument form
 * casts its arguments and calls resolveTemplate directly.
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

public final class NumberTemplate implements Serializer, TemplateDeserializer {
    public static NumberVariableTemplate resolveTemplate(ParsingContext context, NumberVariableTemplate parent, JSONObject json) throws JSONException {
        // The flag is read from the original context before it is restricted, then passed
        // explicitly to each reader along with the restricted context.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // With no parent, both readers get null as the parent field.
        return new NumberVariableTemplate(
                JsonFieldParser.readField(restrictedContext, json, "name", allowPropertyOverride, parent != null ? parent.firstField : null),
                JsonFieldParser.readFieldWithExpression(restrictedContext, json, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowPropertyOverride, parent != null ? parent.secondField : null, ParsingConvertersKt.NUMBER_TO_DOUBLE)
        );
    }

    public static JSONObject writeJson(ParsingContext context, NumberVariableTemplate value) {
        JSONObject result = new JSONObject();
        JsonFieldParser.writeField(context, result, "name", value.firstField);
        // The type is a fixed literal rather than something taken from the value, so every object
        // this writes is tagged "number".
        JsonPropertyParser.write(context, result, "type", "number");
        JsonFieldParser.writeExpressionField(context, result, "value", value.secondField);
        return result;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object value) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, value);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return writeJson(context, (NumberVariableTemplate) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object value) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object value) throws JSONException {
        // template must be a NumberVariableTemplate or null, and value must be a JSONObject. Anything
        // else throws ClassCastException.
        return resolveTemplate(context, (NumberVariableTemplate) template, (JSONObject) value);
    }
}
