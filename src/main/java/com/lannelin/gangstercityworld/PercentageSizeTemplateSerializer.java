/*
 * Converts percentage size templates between PercentageSizeTemplate objects and JSON for the Div
 * parsing framework. Serializing writes a type of "percentage" plus the value expression.
 * Deserializing reads value as a double expression and can fall back to a parent template's value.
 * The other deserialize overload and deserializeValue hand the raw input to TemplateDeserializers.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class PercentageSizeTemplateSerializer implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        PercentageSizeTemplate percentageValue2 = (PercentageSizeTemplate) obj;
        JSONObject writeJsonProperty = JsonHelpers.writeJsonProperty(parsingContext, "type", "percentage");
        JsonFieldParser.writeExpressionField(parsingContext, writeJsonProperty, "value", percentageValue2.value);
        return writeJsonProperty;
    }

    public final Object deserializeValue(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        PercentageSizeTemplate percentageValue2 = (PercentageSizeTemplate) entityTemplate;
        JSONObject jSONObject = (JSONObject) obj;
        // The override flag is read before the context is restricted, and both are passed on, so
        // this field uses the caller's original setting.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // With no parent template the fallback is null, otherwise the parent's value. Numbers are
        // converted to doubles and checked by RuleValidator(27).
        return new PercentageSizeTemplate(JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowPropertyOverride, percentageValue2 != null ? percentageValue2.value : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, new RuleValidator(27)));
    }
}
