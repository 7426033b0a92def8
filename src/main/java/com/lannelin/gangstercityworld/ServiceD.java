/*
 * Converts array-insert actions between JSON and DivBindingEntity. readArrayInsert, behind
 * deserialize_2, reads an optional index, a typed value and a variable name. writeArrayInsert,
 * behind serialize, writes them back along with a fixed type tag. Typed values in both directions
 * go through the registry's typedValueParser.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceD implements Serializer, Deserializer {
    public final ComponentRegistry parentTemplate;

    public ServiceD(ComponentRegistry parentTemplate) {
        this.parentTemplate = parentTemplate;
    }

    public final DivBindingEntity readArrayInsert(ParsingContext context, JSONObject json) throws JSONException {
        // The index uses the optional expression reader and is converted with NUMBER_TO_INT.
        Expression index = JsonExpressionParser.readOptionalExpression(context, json, "index",
                TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        // value and variable_name go through the non-optional readers, unlike index.
        DivTypedValue value = (DivTypedValue) JsonPropertyParser.read(context, json, "value", this.parentTemplate.typedValueParser);
        Expression variableName = JsonExpressionParser.readExpression(context, json, "variable_name",
                TypeHelpersKt.TYPE_HELPER_STRING);
        // The constructor takes value, index and variable name in that order; the writer reads
        // them back as parentEntity, primaryExpression and secondaryExpression.
        return new DivBindingEntity(value, index, variableName);
    }

    public final JSONObject writeArrayInsert(ParsingContext context, DivBindingEntity value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "index", value.primaryExpression);
        // The type tag is written here only; readArrayInsert does not read it.
        JsonPropertyParser.write(context, json, "type", "array_insert_value");
        JsonPropertyParser.write(context, json, "value", value.parentEntity, this.parentTemplate.typedValueParser);
        JsonExpressionParser.writeExpression(context, json, "variable_name", value.secondaryExpression);
        return json;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return readArrayInsert(context, (JSONObject) data);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object value) {
        return writeArrayInsert(context, (DivBindingEntity) value);
    }
}
