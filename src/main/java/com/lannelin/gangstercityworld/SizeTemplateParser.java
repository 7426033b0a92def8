/*
 * Converts ThreeFieldTemplate to and from the match_parent size JSON. fromJson reads max_size and
 * min_size as nested templates through registry.sizeTemplateParser and weight as a double
 * expression, and toJson writes the same three keys plus the type tag; serialize and deserialize
 * only cast their arguments and call these two.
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

/**
 * The match_parent size template parser (ServiceSupplier2 22): ThreeFieldTemplate's first, second
 * and third fields are max_size, min_size and weight, as SizeTemplateResolver resolves them.
 */
public final class SizeTemplateParser implements Serializer, TemplateDeserializer {
    public final ComponentRegistry registry;

    public SizeTemplateParser(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final ThreeFieldTemplate fromJson(ParsingContext context, ThreeFieldTemplate parent, JSONObject json) throws JSONException {
        // The override permission comes from the caller's context and is passed to each read,
        // while the reads themselves use the child context that restrictPropertyOverride derives.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // All three fields are optional; with a null parent no previous field is offered,
        // otherwise each read is given the parent's matching field as its previous value. Numbers
        // in weight become doubles by NUMBER_TO_DOUBLE before weightValidator checks them.
        return new ThreeFieldTemplate(
                JsonFieldParser.readOptionalField(child, json, "max_size", allowOverride, parent != null ? parent.firstField : null, registry.sizeTemplateParser),
                JsonFieldParser.readOptionalField(child, json, "min_size", allowOverride, parent != null ? parent.secondField : null, registry.sizeTemplateParser),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "weight", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, parent != null ? parent.thirdField : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, ParsingValidators.weightValidator));
    }

    public final JSONObject toJson(ParsingContext context, ThreeFieldTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "max_size", value.firstField, registry.sizeTemplateParser);
        JsonFieldParser.writeField(context, json, "min_size", value.secondField, registry.sizeTemplateParser);
        JsonPropertyParser.write(context, json, "type", "match_parent");
        JsonFieldParser.writeExpressionField(context, json, "weight", value.thirdField);
        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return toJson(context, (ThreeFieldTemplate) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        // data must be a JSONObject and a non-null parent a ThreeFieldTemplate, or the casts throw
        // ClassCastException.
        return fromJson(context, (ThreeFieldTemplate) parent, (JSONObject) data);
    }
}
