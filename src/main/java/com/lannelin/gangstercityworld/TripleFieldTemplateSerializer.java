/*
 * Reads a wrap_content size template from JSON and writes one back. The generic serialize and
 * deserialize entry points cast their arguments to TripleFieldTemplate and hand them to toJson and
 * fromJson. When a key is absent, a field falls back to the parent template's field. The two size
 * fields go through the registry's size template parser in both directions.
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
 * The wrap_content size template parser: TripleFieldTemplate's first, second and third fields are
 * constrained, max_size and min_size (the keys WrapContentSizeParser reads for the entity).
 */
public final class TripleFieldTemplateSerializer implements Serializer, TemplateDeserializer {
    public final ComponentRegistry registry;

    public TripleFieldTemplateSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }

    /**
     * parent may be null, and then a missing key gives no fallback; a value in json for a key
     * replaces the parent's.
     */
    public final TripleFieldTemplate fromJson(ParsingContext context, TripleFieldTemplate parent, JSONObject json) throws JSONException {
        // The override flag comes from the caller's context before the child context restricts
        // overrides for the nested size reads.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        return new TripleFieldTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "constrained", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.firstField : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readOptionalField(child, json, "max_size", allowOverride, parent != null ? parent.secondField : null, registry.sizeTemplateParser),
                JsonFieldParser.readOptionalField(child, json, "min_size", allowOverride, parent != null ? parent.thirdField : null, registry.sizeTemplateParser));
    }

    /**
     * The fields are written under the same keys fromJson reads, so the output can be parsed back.
     */
    public final JSONObject toJson(ParsingContext context, TripleFieldTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "constrained", value.firstField);
        JsonFieldParser.writeField(context, json, "max_size", value.secondField, registry.sizeTemplateParser);
        JsonFieldParser.writeField(context, json, "min_size", value.thirdField, registry.sizeTemplateParser);
        // The type tag is added here, although fromJson never reads it.
        JsonPropertyParser.write(context, json, "type", "wrap_content");
        return json;
    }

    @Override
    public final JSONObject serialize(ParsingContext context, Object value) {
        return toJson(context, (TripleFieldTemplate) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        // data must be a JSONObject and parent a TripleFieldTemplate or null, or the cast throws.
        return fromJson(context, (TripleFieldTemplate) parent, (JSONObject) data);
    }
}
