/*
 * Converts a four-field template to and from JSON. toJson writes fields first to fourth as
 * expression fields under bottom-left, bottom-right, top-left and top-right. The three-argument
 * deserialize reads the same keys back as optional integer fields and passes the parent template's
 * matching field along as the previous value. The two-argument deserialize only delegates, passing
 * this instance to TemplateDeserializers.resolveEntity, and serialize casts its value and calls
 * toJson.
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

/**
 * Reads and writes the template of the four corner radii: bottom-left, bottom-right, top-left and
 * top-right.
 */
public final class HttpResponseHandler implements Serializer, TemplateDeserializer {
    /**
     * Each key is tied to a field by position, so this mapping and the one in deserialize must
     * stay in step, or a round trip would swap corners.
     */
    public static JSONObject toJson(ParsingContext context, FourFieldTemplate template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "bottom-left", template.first);
        JsonFieldParser.writeExpressionField(context, json, "bottom-right", template.second);
        JsonFieldParser.writeExpressionField(context, json, "top-left", template.third);
        JsonFieldParser.writeExpressionField(context, json, "top-right", template.fourth);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Any value other than a FourFieldTemplate fails here with a ClassCastException.
        return toJson(context, (FourFieldTemplate) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        // parent may be null, which leaves every field without a previous value; data must be a
        // JSONObject or this cast throws.
        FourFieldTemplate previous = (FourFieldTemplate) parent;
        JSONObject json = (JSONObject) data;
        // The override flag is taken before the nested reads restrict it.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // Each corner is read with the same type helper, converter and validator, and only the key
        // and the parent field differ. A new field therefore has to be added here, in toJson and
        // in the FourFieldTemplate constructor order.
        return new FourFieldTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "bottom-left", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, previous != null ? previous.first : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "bottom-right", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, previous != null ? previous.second : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "top-left", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, previous != null ? previous.third : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "top-right", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, previous != null ? previous.fourth : null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE));
    }
}
