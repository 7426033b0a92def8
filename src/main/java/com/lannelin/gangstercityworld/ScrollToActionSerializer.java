/*
 * Reads and writes the "scroll_to" action template as JSON, checking the destination with a
 * ComponentRegistry's validator. The two single-template deserialize entry points hand off to
 * TemplateDeserializers helpers. The overload that takes a template reads fields through
 * readEntity, where the parent template supplies fallback values. serialize writes through
 * writeEntity.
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

public final class ScrollToActionSerializer implements Serializer, TemplateDeserializer {
    /**
     * Source of destinationValidator, which is used both when reading and when writing the
     * destination field.
     */
    public final ComponentRegistry registry;

    public ScrollToActionSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, obj);
    }

    /**
     * Reads animated with readOptionalFieldWithExpression as a boolean, destination with readField
     * through the validator, and id with readFieldWithExpression as a string. Each field falls
     * back to the matching field of contentHolder2, or to null when no template is given.
     */
    public final ScrollToActionTemplate readEntity(ParsingContext context, ScrollToActionTemplate contentHolder2, JSONObject json) throws JSONException {
        // The override flag is read from the original context before it is restricted, so it keeps
        // the caller's setting while the fields themselves parse under the restricted context.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        return new ScrollToActionTemplate(JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "animated", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowPropertyOverride, contentHolder2 != null ? contentHolder2.animated : null, ParsingConvertersKt.ANY_TO_BOOLEAN), JsonFieldParser.readField(restrictedContext, json, "destination", allowPropertyOverride, contentHolder2 != null ? contentHolder2.destination : null, this.registry.destinationValidator), JsonFieldParser.readFieldWithExpression(restrictedContext, json, "id", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, contentHolder2 != null ? contentHolder2.id : null));
    }

    public final JSONObject writeEntity(ParsingContext context, ScrollToActionTemplate contentHolder2) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "animated", contentHolder2.animated);
        JsonFieldParser.writeField(context, json, "destination", contentHolder2.destination, this.registry.destinationValidator);
        JsonFieldParser.writeExpressionField(context, json, "id", contentHolder2.id);
        // type is always written as "scroll_to", although readEntity does not read it back.
        JsonPropertyParser.write(context, json, "type", "scroll_to");
        return json;
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // A non-ScrollToActionTemplate object throws ClassCastException.
        return writeEntity(parsingContext, (ScrollToActionTemplate) obj);
    }

    /**
     * A wrong template type or non-JSONObject input throws ClassCastException; a null template
     * casts without error and means no fallbacks.
     */
    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate template, Object obj) throws JSONException {
        return readEntity(parsingContext, (ScrollToActionTemplate) template, (JSONObject) obj);
    }
}
