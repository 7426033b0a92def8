/*
 * Converts page overlap transformations between PageOverlapTemplate and JSON. serialize writes its
 * six expression fields plus a constant type, and the three-argument deserialize reads the same
 * six fields, each falling back to the parent template's value. The two-argument deserialize hands
 * this parser to TemplateDeserializers.resolveEntity.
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

/** Reads and writes the template of the overlap page transformation. */
public final class ValueTemplateParser implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        // Passes this parser along so the helper can call back into it.
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // The value must be a PageOverlapTemplate, or the cast throws ClassCastException.
        PageOverlapTemplate template = (PageOverlapTemplate) value;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "interpolator", template.interpolator, ExpressionBundleParser.INTERPOLATOR_TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "next_page_alpha", template.nextPageAlpha);
        JsonFieldParser.writeExpressionField(context, json, "next_page_scale", template.nextPageScale);
        JsonFieldParser.writeExpressionField(context, json, "previous_page_alpha", template.previousPageAlpha);
        JsonFieldParser.writeExpressionField(context, json, "previous_page_scale", template.previousPageScale);
        JsonFieldParser.writeExpressionField(context, json, "reversed_stacking_order", template.reversedStackingOrder);
        // The type is always written as "overlap", whatever the template holds.
        JsonPropertyParser.write(context, json, "type", "overlap");
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        // A null parent gives every field a null fallback.
        PageOverlapTemplate previous = (PageOverlapTemplate) parent;
        JSONObject json = (JSONObject) data;
        // The override flag is read from the caller's context before restricting it, and then
        // passed to each field read, while nested reads use the restricted child.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // Arguments follow the constructor's field order. Alpha fields are checked with
        // IndexedHolder.FRACTION, scale fields with ExpressionBundleParser.NON_NEGATIVE_SCALE;
        // interpolator and stacking order have no check.
        return new PageOverlapTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "interpolator", ExpressionBundleParser.TYPE_HELPER_INTERPOLATOR, allowOverride, previous != null ? previous.interpolator : null, ExpressionBundleParser.INTERPOLATOR_FROM_STRING),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "next_page_alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, previous != null ? previous.nextPageAlpha : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndexedHolder.FRACTION),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "next_page_scale", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, previous != null ? previous.nextPageScale : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, ExpressionBundleParser.NON_NEGATIVE_SCALE),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "previous_page_alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, previous != null ? previous.previousPageAlpha : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndexedHolder.FRACTION),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "previous_page_scale", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, previous != null ? previous.previousPageScale : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, ExpressionBundleParser.NON_NEGATIVE_SCALE),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "reversed_stacking_order", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, previous != null ? previous.reversedStackingOrder : null, ParsingConvertersKt.ANY_TO_BOOLEAN));
    }
}
