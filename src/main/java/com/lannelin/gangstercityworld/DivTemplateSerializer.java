/*
 * Reads and writes the two-field template that holds "div" and "state_id". The three-argument
 * deserialize builds a new DivStateJsonTemplate. Each of its fields may fall back to the matching
 * field of a parent template. div is parsed with the registry's divParser, and state_id is
 * converted from a number to an int. serialize writes the same two keys back. The two-argument
 * deserialize and deserialize_2 go through TemplateDeserializers, passing this serializer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivTemplateSerializer implements Serializer, TemplateDeserializer {

    /**
     * Its divParser is used both when reading and when writing div, so both directions handle the
     * nested div the same way.
     */
    public final ComponentRegistry parsers;

    public DivTemplateSerializer(ComponentRegistry parsers) {
        this.parsers = parsers;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        DivStateJsonTemplate stateTemplate = (DivStateJsonTemplate) template;
        JSONObject json = (JSONObject) data;
        // The flag is taken from the caller's context before the restriction is applied. It is
        // then passed to each readField explicitly, while parsing inside the fields gets the
        // restricted context.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        return new DivStateJsonTemplate(JsonFieldParser.readField(restrictedContext, json, "div", allowPropertyOverride,
                stateTemplate != null ? stateTemplate.divField : null, this.parsers.divParser),
                JsonFieldParser.readField(restrictedContext, json, "state_id", allowPropertyOverride,
                stateTemplate != null ? stateTemplate.stateIdField : null, ParsingConvertersKt.NUMBER_TO_INT));
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object obj) {
        DivStateJsonTemplate value = (DivStateJsonTemplate) obj;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "div", value.divField, this.parsers.divParser);
        // state_id is written without a converter, unlike div, which goes through divParser.
        JsonFieldParser.writeField(context, json, "state_id", value.stateIdField);
        return json;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, obj);
    }
}
