package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes the template of a "set" change transition: its "items" list of change
 * transition templates, read and written by the registry's StateChangeTemplateSerializer. The
 * registry also holds it as fieldJsonTemplateParser, which FieldHolder2 writes itself with.
 */
public final class ChangeSetTemplateSerializer implements Serializer {
    public final ComponentRegistry registry;

    public ChangeSetTemplateSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final JSONObject serializeSet(ParsingContext context, FieldHolder2 value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeListField(context, json, "items", value.field, registry.o000o00O);
        JsonPropertyParser.write(context, json, "type", "set");
        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serializeSet(context, (FieldHolder2) value);
    }

    public final FieldHolder2 deserializeField(ParsingContext context, FieldHolder2 parent, JSONObject json) throws JSONException {
        boolean override = context.getAllowPropertyOverride();
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
        return new FieldHolder2(JsonFieldParser.readListField(restricted, json, "items", override,
                parent != null ? parent.field : null, registry.o000o00O));
    }
}
