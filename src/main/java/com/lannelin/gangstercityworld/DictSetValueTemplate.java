/*
 * Converts between JSON objects and SetVariableTemplate for the dict_set_value action, using the
 * div library's expression and property parsers. parse reads key and variable_name as string
 * expressions and an optional typed value through the registry's typed-value parser. write emits
 * the same keys plus a fixed type tag. deserialize and serialize adapt both methods to the untyped
 * Serializer and Deserializer interfaces.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DictSetValueTemplate implements Serializer, Deserializer {

    public final ComponentRegistry component;

    public DictSetValueTemplate(ComponentRegistry component){
        this.component= component;
    }

    public final SetVariableTemplate parse(ParsingContext context, JSONObject data) throws JSONException {
        TypeHelper<String> TYPE_HELPER_STRING = TypeHelpersKt.TYPE_HELPER_STRING;
        Expression indexValue = JsonExpressionParser.readExpression(context, data, "key", TYPE_HELPER_STRING);
        // The nested value goes through the same typed-value parser that write uses, so both
        // directions treat it alike.
        DivTypedValue value = (DivTypedValue) JsonPropertyParser.readOptional(context, data, "value", this.component.typedValueEntityParser);
        Expression variableName = JsonExpressionParser.readExpression(context, data, "variable_name", TYPE_HELPER_STRING);
        return new SetVariableTemplate(value, indexValue, variableName);
    }

    public final JSONObject write(ParsingContext result, SetVariableTemplate value) {
        JSONObject object = new JSONObject();
        JsonExpressionParser.writeExpression(result, object, "key", value.index);
        // parse never reads this tag back, so it only marks the written object.
        JsonPropertyParser.write(result, object, "type", "dict_set_value");
        JsonPropertyParser.write(result, object, "value", value.value, this.component.typedValueEntityParser);
        JsonExpressionParser.writeExpression(result, object, "variable_name", value.variableName);
        return object;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
       // The cast is unchecked, so an input that is not a JSONObject throws ClassCastException.
       return parse(context, (JSONObject)data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return (JSONObject) this.write(context, (SetVariableTemplate)value);
    }
}
