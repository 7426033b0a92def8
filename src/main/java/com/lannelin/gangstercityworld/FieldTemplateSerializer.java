/*
 * The dictionary template has one field, "value", read as a dict-typed expression. The static
 * serialize writes the "dict" type tag and that field, and the interface serialize casts its input
 * and forwards to it. Reading is done inline in the three-argument deserialize.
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

/** Reads and writes the template of a dictionary value (DictValueTemplate): its value and the type tag. */
public final class FieldTemplateSerializer implements Serializer, TemplateDeserializer {
    public static JSONObject serialize(ParsingContext context, DictValueTemplate value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "dict");
        JsonFieldParser.writeExpressionField(context, json, "value", value.field);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Casting to DictValueTemplate selects the static overload; any other type fails with
        // ClassCastException.
        return serialize(context, (DictValueTemplate) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        DictValueTemplate previous = (DictValueTemplate) parent;
        // The override flag comes from the incoming context, while the field reader gets the
        // restricted one. A null parent leaves "value" with no fallback field.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        return new DictValueTemplate(JsonFieldParser.readFieldWithExpression(child, (JSONObject) data, "value", TypeHelpersKt.TYPE_HELPER_DICT, allowOverride, previous != null ? previous.field : null));
    }
}
