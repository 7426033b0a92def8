/*
 * Converts set_stored_value action templates between JSON and SetStoredValueTemplate. readTemplate
 * reads lifetime as an int expression, name as a string expression and value through the
 * registry's valueParser, and each field defaults to the matching field of a parent template when
 * one is given. writeTemplate writes those three fields plus a fixed type tag. The Serializer and
 * TemplateDeserializer overrides cast their arguments and forward to these methods, except the
 * two-argument deserialize, which goes through TemplateDeserializers.resolveEntity.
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

public final class SetStoredValueTemplateSerializer implements Serializer, TemplateDeserializer {
    /**
     * Supplies valueParser, which reads and writes the value field.
     */
    public final ComponentRegistry templateParser;

    public SetStoredValueTemplateSerializer(ComponentRegistry lazyServiceRegistry) {
        this.templateParser = lazyServiceRegistry;
    }

    public final SetStoredValueTemplate readTemplate(ParsingContext parsingContext, SetStoredValueTemplate prev, JSONObject data) throws JSONException {
        // The override flag is read before the context is restricted and is then passed to each
        // field read explicitly, so the fields still get the caller's permission while parsing
        // uses the restricted context.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // A null prev means there are no inherited values; NUMBER_TO_INT converts parsed numbers
        // to int for lifetime.
        return new SetStoredValueTemplate(JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, data, "lifetime", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, prev == null ? null : prev.lifetime, ParsingConvertersKt.NUMBER_TO_INT), JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, data, "name", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, prev == null ? null : prev.name), JsonFieldParser.readField(restrictPropertyOverride, data, "value", allowPropertyOverride, prev == null ? null : prev.value, this.templateParser.valueParser));
    }

    public final JSONObject writeTemplate(ParsingContext context, SetStoredValueTemplate value) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeExpressionField(context, jSONObject, "lifetime", value.lifetime);
        JsonFieldParser.writeExpressionField(context, jSONObject, "name", value.name);
        // The type tag is only written; readTemplate does not read it back.
        JsonPropertyParser.write(context, jSONObject, "type", "set_stored_value");
        JsonFieldParser.writeField(context, jSONObject, "value", value.value, this.templateParser.valueParser);
        return jSONObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        // Hands this serializer and the raw data to TemplateDeserializers.resolveEntity.
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // value must be a SetStoredValueTemplate, or the cast throws ClassCastException.
        return writeTemplate(context, (SetStoredValueTemplate) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data)
            throws JSONException {
        // parent must be a SetStoredValueTemplate or null, and data must be a JSONObject, or the
        // cast throws ClassCastException.
        return readTemplate(context, (SetStoredValueTemplate) parent, (JSONObject) data);
    }
}
