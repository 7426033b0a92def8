/*
 * Reads and writes a template whose single value property holds a JSON array or an expression
 * producing one, and tags written output with type array. The single-argument deserialize calls
 * hand off to shared resolvers together with this serializer, the parent-aware overload builds the
 * template, and serialize emits it through the static helper.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ArrayTemplateSerializer implements Serializer, TemplateDeserializer {
    public ArrayTemplateSerializer() {
    }

    @Override
    public final Object deserializeValue(ParsingContext ctx, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, ctx, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext ctx, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, ctx, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext ctx, EntityTemplate template, Object data) throws JSONException {
        FieldJsonSerializer ext = (FieldJsonSerializer) template;
        JSONObject json = (JSONObject) data;
        // The override flag is captured before the context is restricted: the field read gets the
        // restricted context but still receives this original flag.
        boolean allowPropertyOverride = ctx.getAllowPropertyOverride();
        ParsingContext restrictedCtx = ParsingContextKt.restrictPropertyOverride(ctx);
        // With a parent template its field is handed to the reader next to the JSON; without a
        // parent, null is passed.
        return new FieldJsonSerializer(JsonFieldParser.readFieldWithExpression(restrictedCtx, json, "value", TypeHelpersKt.TYPE_HELPER_JSON_ARRAY, allowPropertyOverride, ext != null ? ext.field : null));
    }

    @Override
    public final Object serialize(ParsingContext ctx, Object value) {
        return serializeArray(ctx, (FieldJsonSerializer) value);
    }

    public static JSONObject serializeArray(ParsingContext ctx, FieldJsonSerializer value) {
        // The type tag is written first, and the value field is then added to the same object.
        JSONObject json = AppUtils.writeJsonProperty(ctx, "type", "array");
        JsonFieldParser.writeExpressionField(ctx, json, "value", value.field);
        return json;
    }
}
