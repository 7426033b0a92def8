/*
 * Writes a ColorFieldTemplate's color expression as a color string, and reads it back through
 * STRING_TO_COLOR_INT into a new ColorFieldTemplate with the parent's color passed as fallback.
 * Unlike the validator parsers, it writes no type tag.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads and writes the template of an input's native interface: its color. */
public final class StateEleven implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Assumes a ColorFieldTemplate; any other value throws ClassCastException.
        ColorFieldTemplate template = (ColorFieldTemplate) value;
        JSONObject json = new JSONObject();
        // COLOR_INT_TO_STRING turns the stored color int back into the string form that the read
        // side converts.
        JsonFieldParser.writeExpressionField(context, json, "color", template.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        ColorFieldTemplate previous = (ColorFieldTemplate) parent;
        boolean allowOverride = context.getAllowPropertyOverride();
        // The override flag is read before restricting, so the color read uses the caller's
        // setting and the child context goes along for nested parsing.
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        return new ColorFieldTemplate(JsonFieldParser.readFieldWithExpression(child, (JSONObject) data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, previous != null ? previous.color : null, ParsingConvertersKt.STRING_TO_COLOR_INT));
    }
}
