/*
 * Builds a NamedBooleanValue from a BooleanVariableTemplate and its JSON object by resolving two
 * fields through the div parser helpers.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class BooleanVariableTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object value) throws JSONException {
        // A template other than BooleanVariableTemplate or a non-JSONObject value throws
        // ClassCastException.
        BooleanVariableTemplate template2 = (BooleanVariableTemplate) template;
        JSONObject input2 = (JSONObject) value;

        // The "name" key is resolved against the template's firstField and read as a plain String.
        String secondValue = (String) JsonFieldResolver.resolve(context, template2.firstField, input2, "name");

        // The "value" key is resolved as a boolean Expression, converting raw JSON with
        // ANY_TO_BOOLEAN; note the constructor takes the expression first and the name second.
        return new NamedBooleanValue((Expression) JsonFieldResolver.resolveExpression(context, template2.secondField, input2, "value", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN), secondValue);
    }

}
