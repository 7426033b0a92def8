/*
 * Reads and writes ResolutionTemplate2. serialize writes height, a fixed type value of
 * "resolution" and width into a new JSONObject. The three-argument deserialize reads height and
 * width as integer expressions, each given the matching field of the parent template when there is
 * one. The two-argument deserialize hands the work to TemplateDeserializers.resolveEntity.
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

/** Reads and writes the template of a video source's resolution: height, width and the type tag. */
public final class ResolutionTemplateParser implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Any value that is not a ResolutionTemplate2 fails this cast with ClassCastException.
        ResolutionTemplate2 template = (ResolutionTemplate2) value;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "height", template.height);
        JsonPropertyParser.write(context, json, "type", "resolution");
        JsonFieldParser.writeExpressionField(context, json, "width", template.width);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        // parent may be null, and then neither field read gets a previous value.
        ResolutionTemplate2 previous = (ResolutionTemplate2) parent;
        JSONObject json = (JSONObject) data;
        // allowOverride is read from the caller's context before restrictPropertyOverride derives
        // child. Each field read therefore gets the caller's setting as its own argument while
        // parsing with the restricted context.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // Both fields go through the same integer type helper, the NUMBER_TO_INT converter and the
        // IndexedHolder.POSITIVE check.
        return new ResolutionTemplate2(
                JsonFieldParser.readFieldWithExpression(child, json, "height", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, previous != null ? previous.height : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.POSITIVE),
                JsonFieldParser.readFieldWithExpression(child, json, "width", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, previous != null ? previous.width : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.POSITIVE));
    }
}
