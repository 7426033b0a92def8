/*
 * Converts input mask templates between their JSON objects and their holder classes.
 * serializeTemplate picks a branch by the holder's class and writes that kind's fields and then
 * its "type" tag. deserialize settles the kind from a previous template or the "type" string, then
 * reads each field with the previous template's field as its fallback. Currency goes whole to the
 * registry's UrlValidator, and pattern_elements uses valueFactory27 in both directions.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The input mask template union parser (ServiceSupplier2 10; JsonElement.writeToJSON): "fixed_length"
 * (ValueHolder: always_visible, pattern, pattern_elements, raw_text_variable, as
 * TemplateValueResolver reads them), "currency" (ServiceHolder, via UrlValidator) and "phone"
 * (QueueHolder: raw_text_variable). A "type" naming a registered template takes that template as
 * the parent.
 */
public final class RawTextTemplateParser implements Serializer, TemplateDeserializer {
    public final ComponentRegistry registry;

    public RawTextTemplateParser(ComponentRegistry registry) {
        this.registry = registry;
    }

    /**
     * The getter-to-key pairing here must match the order in which deserialize builds
     * SerializableTemplate5, or a round trip moves values between keys.
     */
    public final JSONObject serializeTemplate(ParsingContext context, JsonElement value) {
        if (value instanceof ValueHolder) {
            SerializableTemplate5 template = ((ValueHolder) value).delegate;
            JSONObject json = new JSONObject();
            JsonFieldParser.writeExpressionField(context, json, "always_visible", template.getTapActionsField());
            JsonFieldParser.writeExpressionField(context, json, "pattern", template.getLongTapActionsField());
            JsonFieldParser.writeListField(context, json, "pattern_elements", template.getDoubleTapActionsField(), registry.valueFactory27);
            JsonFieldParser.writeField(context, json, "raw_text_variable", template.getValueVariableField());
            JsonPropertyParser.write(context, json, "type", "fixed_length");
            return json;
        }
        if (value instanceof ServiceHolder) {
            return UrlValidator.writeTemplate(context, ((ServiceHolder) value).config);
        }
        if (value instanceof QueueHolder) {
            JSONObject json = new JSONObject();
            JsonFieldParser.writeField(context, json, "raw_text_variable", ((QueueHolder) value).queue.rawTextVariable);
            JsonPropertyParser.write(context, json, "type", "phone");
            return json;
        }
        // Any JsonElement other than the three holders cannot be written and fails here.
        throw new IllegalTemplateException(0);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // A value that is not a JsonElement fails with a ClassCastException before reaching
        // serializeTemplate.
        return serializeTemplate(context, (JsonElement) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        String type = JsonPropertyParser.readString(context, json, "type");
        // The "type" string may name a registered template rather than a kind, and it is used only
        // if it is a JsonElement.
        EntityTemplate registered = context.getTemplates().get(type);
        // A registered template wins over the parent passed in, and anything that is not a
        // JsonElement counts as no previous template.
        JsonElement previous = (JsonElement) (registered instanceof JsonElement ? registered : parent instanceof JsonElement ? parent : null);
        // The previous holder's class overrides the "type" string, so each cast in the switch
        // matches it. Example: {"type": "my_mask"}, with my_mask registered as a QueueHolder,
        // takes the phone branch, and a missing raw_text_variable falls back to my_mask's field.
        if (previous instanceof ValueHolder) {
            type = "fixed_length";
        } else if (previous instanceof ServiceHolder) {
            type = "currency";
        } else if (previous instanceof QueueHolder) {
            type = "phone";
        }
        // The flag is read before child restricts overrides, so the field reads use the caller's
        // setting while nested reads get the restricted child.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        switch (type) {
            case "fixed_length": {
                SerializableTemplate5 prev = previous != null ? ((ValueHolder) previous).delegate : null;
                return new ValueHolder(new SerializableTemplate5(
                        (Field) JsonFieldParser.readOptionalFieldWithExpression(child, json, "always_visible", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, prev != null ? prev.getTapActionsField() : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                        (Field) JsonFieldParser.readFieldWithExpression(child, json, "pattern", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, prev != null ? prev.getLongTapActionsField() : null),
                        (Field) JsonFieldParser.readListField(child, json, "pattern_elements", allowOverride, prev != null ? prev.getDoubleTapActionsField() : null, registry.valueFactory27),
                        (Field) JsonFieldParser.readField(child, json, "raw_text_variable", allowOverride, prev != null ? prev.getValueVariableField() : null)));
            }
            case "currency":
                // Currency is parsed with the original context, not child, and takes the previous
                // config as its parent.
                return new ServiceHolder((CurrencyTemplate) ((UrlValidator) registry.valueFactory6.getValue()).deserialize(context, previous != null ? ((ServiceHolder) previous).config : null, json));
            case "phone": {
                RawTextTemplate prev = previous != null ? ((QueueHolder) previous).queue : null;
                return new QueueHolder(new RawTextTemplate(JsonFieldParser.readField(child, json, "raw_text_variable", allowOverride, prev != null ? prev.rawTextVariable : null)));
            }
            default:
                // Reached only when no holder set the kind and "type" names none of the three.
                throw ParsingExceptionKt.typeMismatch(json, "type", type);
        }
    }
}
