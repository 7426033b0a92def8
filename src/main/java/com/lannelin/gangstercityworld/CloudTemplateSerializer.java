/*
 * Converts a cloud background template to and from JSON. writeJson emits color (turned back into
 * text), corner_radius, the optional paddings through a shared edge-insets parser that is built
 * lazily, and the "cloud" type tag; serialize just forwards to it. deserialize reads the same
 * three keys and takes each missing one from a parent template when one is given.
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

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes the cloud text range background template: "color", "corner_radius" and the
 * optional "paddings", with the "cloud" type tag.
 */
public final class CloudTemplateSerializer implements Serializer, TemplateDeserializer {
    /**
     * Built on first use and then shared by writing and reading, so each serializer creates at
     * most one edge-insets parser.
     */
    private final Lazy paddingsParser = LazyKt.lazy(EdgeInsetsTemplateParser::new);

    public final JSONObject writeJson(ParsingContext context, CloudBackgroundTemplate value) {
        JSONObject json = new JSONObject();
        // Color fields hold ints, so the converter writes them back out as color strings.
        JsonFieldParser.writeExpressionField(context, json, "color", value.firstField, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "corner_radius", value.secondField);
        JsonFieldParser.writeField(context, json, "paddings", value.thirdField, paddingsParser);
        JsonPropertyParser.write(context, json, "type", "cloud");
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        // The parent may be null, and then its fields give no fallback; a parent that is not a
        // cloud template, or data that is not a JSONObject, fails these casts with
        // ClassCastException.
        CloudBackgroundTemplate prev = (CloudBackgroundTemplate) parent;
        JSONObject json = (JSONObject) data;
        // The override flag is read from the caller's context before that context is restricted,
        // while every field reader gets the restricted context.
        boolean override = context.getAllowPropertyOverride();
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
        return new CloudBackgroundTemplate(
                JsonFieldParser.readFieldWithExpression(restricted, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR, override,
                        prev != null ? prev.firstField : null, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readFieldWithExpression(restricted, json, "corner_radius", TypeHelpersKt.TYPE_HELPER_INT, override,
                        prev != null ? prev.secondField : null, ParsingConvertersKt.NUMBER_TO_INT),
                JsonFieldParser.readOptionalField(restricted, json, "paddings", override,
                        prev != null ? prev.thirdField : null, paddingsParser));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return writeJson(context, (CloudBackgroundTemplate) value);
    }
}
