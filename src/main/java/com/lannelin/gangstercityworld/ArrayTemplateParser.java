/*
 * Converts array-variable templates between JSON and CallbackTarget. Writing puts the name, a
 * fixed type tag and the value expression into a new object. Reading builds a CallbackTarget from
 * "name" and "value" only, ignores "type", and falls back field by field to the given previous
 * template. The single-argument deserialize goes through the shared TemplateDeserializers path,
 * while the other two overrides cast their arguments and call the static pair.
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

/** Reads and writes the template of an array variable (CallbackTarget): name, value and the type tag. */
public final class ArrayTemplateParser implements Serializer, TemplateDeserializer {
    public static JSONObject writeArrayField(ParsingContext context, CallbackTarget template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "name", template.name);
        JsonPropertyParser.write(context, json, "type", "array");
        JsonFieldParser.writeExpressionField(context, json, "value", template.value);
        return json;
    }

    public static CallbackTarget readArrayField(ParsingContext context, CallbackTarget previous, JSONObject json) throws JSONException {
        // The flag is captured before restricting, so both reads use the restricted context but
        // still get the caller's original flag.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // A null previous gives null fallbacks, and "value" is read with the JSON-array type
        // helper.
        return new CallbackTarget(
                JsonFieldParser.readField(child, json, "name", allowOverride, previous != null ? previous.name : null),
                JsonFieldParser.readFieldWithExpression(child, json, "value", TypeHelpersKt.TYPE_HELPER_JSON_ARRAY, allowOverride, previous != null ? previous.value : null));
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return writeArrayField(context, (CallbackTarget) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        // The casts throw ClassCastException when parent is not a CallbackTarget or data is not a
        // JSONObject; a null parent passes.
        return readArrayField(context, (CallbackTarget) parent, (JSONObject) data);
    }
}
