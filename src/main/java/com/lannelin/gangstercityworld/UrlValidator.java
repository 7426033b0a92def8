/*
 * Converts a currency input-mask template to and from JSON; UrlNormalizer later resolves the
 * template into a CurrencyValue. The template's firstField is the locale and its secondField is
 * raw_text_variable. writeTemplate writes the locale as an expression, raw_text_variable as a
 * plain field, then the type tag. The instance serialize casts its value and uses writeTemplate.
 * The three-argument deserialize builds a new template from the JSON and an optional parent.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes the template of a currency input mask: locale and raw_text_variable, and the
 * "currency" type tag.
 */
public final class UrlValidator implements Serializer, TemplateDeserializer {
    public static JSONObject writeTemplate(ParsingContext context, CurrencyTemplate template) {
        JSONObject json = new JSONObject();
        // Unlike the URL templates, no converter is passed, since the locale stays a string
        // expression.
        JsonFieldParser.writeExpressionField(context, json, "locale", template.firstField);
        JsonFieldParser.writeField(context, json, "raw_text_variable", template.secondField);
        JsonPropertyParser.write(context, json, "type", "currency");
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return writeTemplate(context, (CurrencyTemplate) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        CurrencyTemplate previous = (CurrencyTemplate) parent;
        JSONObject json = (JSONObject) data;
        // The override flag is taken from the caller's context before it is restricted for the
        // child context that reads both fields.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // The locale uses the optional expression reader with the string type helper, and
        // raw_text_variable uses the plain field reader. A null previous passes null for both
        // parent fields.
        return new CurrencyTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "locale", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, previous != null ? previous.firstField : null),
                JsonFieldParser.readField(child, json, "raw_text_variable", allowOverride, previous != null ? previous.secondField : null));
    }
}
