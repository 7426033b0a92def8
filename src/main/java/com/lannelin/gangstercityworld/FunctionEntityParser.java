/*
 * deserialize builds a FunctionEntity from four keys of a JSON object, and serialize writes the
 * same keys into a new object. Both pass the ParsingContext through to JsonPropertyParser, and
 * arguments use the same registry entry in both directions.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes a custom function (FunctionEntity) with the keys FunctionTemplateSerializer
 * uses: arguments (through the argument parser, registry.dependencyFactory5), body, name and
 * return_type (Layer).
 */
public final class FunctionEntityParser implements Serializer, Deserializer {
    public final ComponentRegistry registry;

    public FunctionEntityParser(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        // data must be a JSONObject; anything else fails this cast with a ClassCastException.
        JSONObject json = (JSONObject) data;
        // Only name is read with the NOT_EMPTY check, and return_type is converted from its string
        // by Layer.FROM_STRING. Body is read with no check.
        return new FunctionEntity(JsonPropertyParser.readList(context, json, "arguments", this.registry.dependencyFactory5), (String) JsonPropertyParser.read(context, json, "body"), (String) JsonPropertyParser.read(context, json, "name", IndexedHolder.NOT_EMPTY), (Layer) JsonPropertyParser.read(context, json, "return_type", Layer.FROM_STRING));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // value must be a FunctionEntity; anything else fails this cast.
        FunctionEntity function = (FunctionEntity) value;
        JSONObject json = new JSONObject();
        JsonPropertyParser.writeList(context, json, "arguments", function.arguments, this.registry.dependencyFactory5);
        JsonPropertyParser.write(context, json, "body", function.body);
        // No NOT_EMPTY check is applied when writing, so a name that reading would reject is still
        // written.
        JsonPropertyParser.write(context, json, "name", function.name);
        JsonPropertyParser.write(context, json, "return_type", function.returnType, Layer.TO_STRING);
        return json;
    }
}
