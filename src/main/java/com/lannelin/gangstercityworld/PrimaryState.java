/*
 * Converts a fixed-size template to and from JSON. serialize writes the type tag, the unit and the
 * value. The three-argument deserialize reads the unit and the value back, passing the parent
 * template's unit and value as the fallbacks for each read. The class keeps no state, so one
 * instance can serve every call.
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

/** Reads and writes the template of a fixed size: unit, value and the "fixed" type tag. */
public final class PrimaryState implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Any value that is not a FixedSizeTemplate fails here with ClassCastException.
        FixedSizeTemplate template = (FixedSizeTemplate) value;
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "fixed");
        JsonFieldParser.writeExpressionField(context, json, "unit", template.unit, DensityUnit.DP_UNIT_TYPE);
        JsonFieldParser.writeExpressionField(context, json, "value", template.value);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        // A null parent gives null fallbacks for both fields; a parent of another class throws
        // ClassCastException.
        FixedSizeTemplate previous = (FixedSizeTemplate) parent;
        JSONObject json = (JSONObject) data;
        // The override flag is read from the caller's context before the child context is derived,
        // so this level's fields use the caller's setting while anything parsed through child gets
        // the restricted one.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        return new FixedSizeTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "unit", IndexedHolder.TYPE_HELPER_UNIT, allowOverride, previous != null ? previous.unit : null, DensityUnit.SP_UNIT_TYPE),
                JsonFieldParser.readFieldWithExpression(child, json, "value", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, previous != null ? previous.value : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE));
    }
}
