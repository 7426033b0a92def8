/*
 * Builds an ExpressionPair5 from a parsed ArrayRemoveValueActionTemplate and its raw JSON by
 * resolving two template fields as expressions against the context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class VariableResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // Throws ClassCastException if template is not an ArrayRemoveValueActionTemplate or data is not a
        // JSONObject.
        ArrayRemoveValueActionTemplate variableTemplate = (ArrayRemoveValueActionTemplate) template;
        JSONObject raw = (JSONObject) data;
        // nameField is resolved under key "index" as an int converted with NUMBER_TO_INT, and
        // valueField under key "variable_name" as a string with no converter. The two results are
        // passed to ExpressionPair5 in that order.
        return new ExpressionPair5(JsonFieldResolver.resolveExpression(context, variableTemplate.nameField, raw, "index", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT), JsonFieldResolver.resolveExpression(context, variableTemplate.valueField, raw, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING));
    }
}
