/*
 * Handles the template form of the same destination. The two-argument deserialize hands the raw
 * data to TemplateDeserializers.resolveEntity. The three-argument form reads value as a
 * FieldJsonWrapper field that may take over the field of a parent template. serialize writes type
 * index and the field back.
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

/** Reads and writes the template of the index destination of a scroll. */
public final class IndexParser implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "index");
        JsonFieldParser.writeExpressionField(context, json, "value", ((FieldJsonWrapper) value).field);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        // parent may be null; then no earlier field is passed and value is read from data alone.
        FieldJsonWrapper previous = (FieldJsonWrapper) parent;
        // allowOverride is taken from the caller's context before restrictPropertyOverride derives
        // the child. The caller's setting therefore still decides whether value may override the
        // parent's field, while the read itself uses the restricted child.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        return new FieldJsonWrapper(JsonFieldParser.readFieldWithExpression(child, (JSONObject) data, "value", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, previous != null ? previous.field : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE));
    }
}
