/*
 * Serializes a "set" appearance transition template to JSON and back. toJson writes the "items"
 * list through registry.o000O0o0, followed by a fixed "type" of "set". writeJson and serialize
 * both route to toJson; writeJson is the one that SetTransitionTemplate.writeToJSON calls.
 * fromJson builds a new SetTransitionTemplate from "items". The TemplateDeserializer overrides
 * only cast their arguments and forward to these methods.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes the template of a "set" appearance transition (SetTransitionTemplate): its "items"
 * list of appearance transition templates, read and written by the registry's appearance
 * transition template serializer.
 */
public final class SetJsonParser implements Serializer, TemplateDeserializer {
    public final ComponentRegistry registry;

    public SetJsonParser(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final JSONObject toJson(ParsingContext context, SetTransitionTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeListField(context, json, "items", value.field, registry.o000O0o0);
        JsonPropertyParser.write(context, json, "type", "set");
        return json;
    }

    public final JSONObject writeJson(ParsingContext context, SetTransitionTemplate value) {
        return toJson(context, value);
    }

    /**
     * Unlike the optional list reads in the action parsers, items goes through readListField. The
     * parent's field, or null when the parent is null, is passed as the previous value.
     */
    public final SetTransitionTemplate fromJson(ParsingContext context, SetTransitionTemplate parent, JSONObject json) throws JSONException {
        boolean override = context.getAllowPropertyOverride();
        // Nested item templates are parsed under this restricted context, while the original
        // override flag applies to the items field itself.
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
        return new SetTransitionTemplate(JsonFieldParser.readListField(restricted, json, "items", override,
                parent != null ? parent.field : null, registry.o000O0o0));
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // A value that is not a SetTransitionTemplate fails here with ClassCastException.
        return toJson(context, (SetTransitionTemplate) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        return fromJson(context, (SetTransitionTemplate) parent, (JSONObject) data);
    }
}
