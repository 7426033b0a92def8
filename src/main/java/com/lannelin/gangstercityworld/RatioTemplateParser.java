/*
 * Reads and writes RatioTemplate as JSON with a single "ratio" expression. The two generic entry
 * points delegate to TemplateDeserializers, which is handed this parser. The three-argument
 * deserialize merges the JSON with an optional parent template, while serialize emits only the
 * ratio field.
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

public final class RatioTemplateParser implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object data) throws JSONException {
        // Entry for parsing without a parent; TemplateDeserializers.resolveEntity receives this
        // parser and the raw data.
        return TemplateDeserializers.resolveEntity(this, parsingContext, data);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        RatioTemplate template = (RatioTemplate) obj;
        JSONObject jSONObject = new JSONObject();
        // Output holds only the ratio key; no "type" entry is written, unlike StringFieldParser.
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "ratio", template.ratio);
        return jSONObject;
    }

    @Override
    public final Object deserializeValue(ParsingContext parsingContext, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data)
            throws JSONException {
        RatioTemplate template = (RatioTemplate) entityTemplate;
        JSONObject jSONObject = (JSONObject) data;
        // Read from the incoming context before restrictPropertyOverride derives the one used for
        // the field read, so this level's override setting is what readFieldWithExpression
        // receives.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // With no parent template the fallback is null; the number is converted to double and must
        // be positive (RuleValidator 27).
        return new RatioTemplate(JsonFieldParser.readFieldWithExpression(restrictedContext, jSONObject, "ratio", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowPropertyOverride, template != null ? template.ratio : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, new RuleValidator(27)));
    }
}
