/*
 * Converts set-variable action templates to and from JSON. A template holds a typed "value" field
 * and a "variable_name" string expression, and output is tagged "type":"set_variable". The general
 * entry points forward to TemplateDeserializers helpers with this serializer. The three-argument
 * deserialize and serialize cast their inputs and delegate to readVariable and writeVariable.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetVariableSerializer implements Serializer, TemplateDeserializer {
    public final ComponentRegistry provider;

    public SetVariableSerializer(ComponentRegistry componentRegistry) {
        this.provider = componentRegistry;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, obj);
    }

    @Override
    public final Object serialize(ParsingContext context, Object v) {
        return writeVariable(context, (PairTemplate) v);
    }

    public final PairTemplate readVariable(ParsingContext context, PairTemplate pairTemplate, JSONObject json) throws JSONException {
        // The caller's override permission is captured before the context is restricted, then
        // passed explicitly to both field reads while nested parsing uses the restricted context.
        boolean override = context.getAllowPropertyOverride();
        ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
        // firstField holds "value", parsed by the registry's typed value parser, and secondField
        // holds "variable_name" as a string expression. With a null parent template, null is the
        // fallback for both.
        return new PairTemplate(JsonFieldParser.readField(context2, json, "value", override, pairTemplate != null ? pairTemplate.firstField : null, this.provider.typedValueTemplateParser), JsonFieldParser.readFieldWithExpression(context2, json, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING, override, pairTemplate != null ? pairTemplate.secondField : null));
    }

    public final JSONObject writeVariable(ParsingContext context, PairTemplate variable) {
        // writeJsonProperty creates the object already holding the type key; value and
        // variable_name are added after it.
        JSONObject jSONObject = JsonHelpers.writeJsonProperty(context, "type", "set_variable");
        JsonFieldParser.writeField(context, jSONObject, "value", variable.firstField, this.provider.typedValueTemplateParser);
        JsonFieldParser.writeExpressionField(context, jSONObject, "variable_name", variable.secondField);
        return jSONObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate current, Object v) throws JSONException {
        // The casts throw ClassCastException if the parent is not a PairTemplate or the input is
        // not a JSONObject; a null parent passes the cast.
        return readVariable(context, (PairTemplate) current, (JSONObject) v);
    }
}
