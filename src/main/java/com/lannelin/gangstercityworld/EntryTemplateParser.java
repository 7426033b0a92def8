/*
 * Converts linear gradient color point templates between JSON and ColorPositionTemplate. Both
 * fields are expressions: serialize writes color through COLOR_INT_TO_STRING, and the
 * three-argument deserialize reads it with the color type helper and STRING_TO_COLOR_INT. Position
 * is read as a double through NUMBER_TO_DOUBLE, with IndexedHolder.FRACTION as a further argument.
 * The two-argument deserialize passes this parser to TemplateDeserializers.resolveEntity.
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

/** Reads and writes the template of a linear gradient's color point: color and position. */
public final class EntryTemplateParser implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        ColorPositionTemplate template = (ColorPositionTemplate) value;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "color", template.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        // Unlike color, position is written with no converter.
        JsonFieldParser.writeExpressionField(context, json, "position", template.position);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        ColorPositionTemplate previous = (ColorPositionTemplate) parent;
        JSONObject json = (JSONObject) data;
        // The override flag comes from the caller's context before the child context used by the
        // field reads is derived.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // A missing parent gives both fields a null previous value; otherwise each read gets the
        // parent's color or position.
        return new ColorPositionTemplate(
                JsonFieldParser.readFieldWithExpression(child, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, previous != null ? previous.color : null, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readFieldWithExpression(child, json, "position", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, previous != null ? previous.position : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndexedHolder.FRACTION));
    }
}
