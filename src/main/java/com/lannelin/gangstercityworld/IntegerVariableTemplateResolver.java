/*
 * Turns an IntegerVariableTemplate and its JSON object into an IntegerVariable. Each template
 * field is resolved against the object under the same key it is parsed from.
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

/** Resolves the template of an integer variable into its value and name. */
public final class IntegerVariableTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object data) throws JSONException {
        IntegerVariableTemplate template = (IntegerVariableTemplate) entityTemplate;
        JSONObject json = (JSONObject) data;
        // value resolves through the int type helper and number-to-int converter. name resolves as
        // a plain value cast to String, and comes second because of the constructor's argument
        // order.
        return new IntegerVariable(JsonFieldResolver.resolveExpression(context, template.value, json, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT), (String) JsonFieldResolver.resolve(context, template.name, json, "name"));
    }
}
