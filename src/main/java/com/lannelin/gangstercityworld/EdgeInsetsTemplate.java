/*
 * Converts edge-inset templates between JSON and InsetsTemplate for four integer sides: bottom,
 * left, right and top. writeEdgeInsets, reached through serialize, writes each side as an
 * expression field. The three-argument deserialize reads each side back and falls back to the
 * parent template's field for that side. The two-argument deserialize and deserialize_2 pass this
 * object to TemplateDeserializers.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class EdgeInsetsTemplate implements Serializer, TemplateDeserializer {
    public static JSONObject writeEdgeInsets(ParsingContext context, InsetsTemplate value) {
        // Keys are written in the order bottom, left, right, top, the same order the reader uses.
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "bottom", value.bottom);
        JsonFieldParser.writeExpressionField(context, json, "left", value.left);
        JsonFieldParser.writeExpressionField(context, json, "right", value.right);
        JsonFieldParser.writeExpressionField(context, json, "top", value.top);
        return json;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object json) throws JSONException {
        InsetsTemplate parseData = (InsetsTemplate) parent;
        JSONObject data = (JSONObject) json;
        // The override flag is taken from the caller's context before restrictPropertyOverride
        // builds the narrowed context. It is then passed to every side separately, so the
        // narrowing does not change it.
        boolean parentOverride = context.getAllowPropertyOverride();
        ParsingContext topLevelParsingContext = ParsingContextKt.restrictPropertyOverride(context);
        TypeHelper typeHelperInt = TypeHelpersKt.TYPE_HELPER_INT;
        Function1 convertToInt = ParsingConvertersKt.NUMBER_TO_INT;
        // Each side is read as an int expression: numbers pass through NUMBER_TO_INT and are
        // checked by that side's validator from EdgeInsetsDefaults. With a null parent, json
        // {"left": 8} takes left from the JSON, and each other side gets whatever the reader
        // returns for an absent key with no parent field.
        Field bottom = JsonFieldParser.readOptionalFieldWithExpression(
                topLevelParsingContext, data, "bottom", typeHelperInt, parentOverride,
                parseData != null ? parseData.bottom : null,
                convertToInt, EdgeInsetsDefaults.BOTTOM_VALIDATOR);
        Field left = JsonFieldParser.readOptionalFieldWithExpression(
                topLevelParsingContext, data, "left", typeHelperInt, parentOverride,
                parseData != null ? parseData.left : null,
                convertToInt, EdgeInsetsDefaults.LEFT_VALIDATOR);
        Field right = JsonFieldParser.readOptionalFieldWithExpression(
                topLevelParsingContext, data, "right", typeHelperInt, parentOverride,
                parseData != null ? parseData.right : null,
                convertToInt, EdgeInsetsDefaults.RIGHT_VALIDATOR);
        Field top = JsonFieldParser.readOptionalFieldWithExpression(
                topLevelParsingContext, data, "top", typeHelperInt, parentOverride,
                parseData != null ? parseData.top : null,
                convertToInt, EdgeInsetsDefaults.TOP_VALIDATOR);
        // Constructor order is bottom, left, right, top, matching the reads above.
        return new InsetsTemplate(bottom, left, right, top);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object json) {
        // A value that is not an InsetsTemplate throws ClassCastException here.
        final InsetsTemplate value = (InsetsTemplate) json;
        return writeEdgeInsets(context, value);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext context, Object json) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, json);
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext context, Object json) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, json);
    }
}
