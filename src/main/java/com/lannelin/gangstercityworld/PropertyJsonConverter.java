/*
 * Converts PropertyAction objects to and from JSON. parse reads the keys get, name,
 * new_value_variable_name, set and value_type into a PropertyAction. write emits the same keys
 * plus a type key whose value is property. The Deserializer and Serializer entry points cast their
 * argument and call parse or write. Nested action entries under set go through the component's
 * action entity parser in both directions.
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

public final class PropertyJsonConverter implements Serializer, Deserializer {
    public final ComponentRegistry component;

    public PropertyJsonConverter(ComponentRegistry component) {
        this.component = component;
    }

    public final PropertyAction parse(ParsingContext context, JSONObject json) throws JSONException {
        Expression get = JsonExpressionParser.readExpression(context, json, "get", TypeHelpersKt.TYPE_HELPER_STRING);
        // name uses the required reader, unlike new_value_variable_name and set, which are
        // optional.
        String name = (String) JsonPropertyParser.read(context, json, "name");
        String newValueVariableName = (String) JsonPropertyParser.readOptional(context, json, "new_value_variable_name");
        // When the key is absent the variable name defaults to new_value.
        if (newValueVariableName == null) {
            TypeHelper helper = TypeHelpers.FIRST_ENUM_TYPE_HELPER;
            newValueVariableName = "new_value";
        }
        // value_type is read with the first enum type helper and checked by Layer.VALIDATOR; set
        // stays optional.
        return new PropertyAction(get, name, newValueVariableName, JsonPropertyParser.readOptionalList(context, json, "set", this.component.actionEntityParser), JsonExpressionParser.readExpression(context, json, "value_type", TypeHelpers.FIRST_ENUM_TYPE_HELPER, Layer.VALIDATOR));
    }

    public final JSONObject write(ParsingContext context, PropertyAction action) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "get", action.get);
        JsonPropertyParser.write(context, json, "name", action.name);
        JsonPropertyParser.write(context, json, "new_value_variable_name", action.newValueVariableName);
        JsonPropertyParser.writeList(context, json, "set", action.set, this.component.actionEntityParser);
        // A type key fixed to property is written, which parse never reads back.
        JsonPropertyParser.write(context, json, "type", "property");
        // Validated with Layer.WRITE_VALIDATOR on the way out, where parse uses Layer.VALIDATOR on
        // the way in.
        JsonExpressionParser.writeExpression(context, json, "value_type", action.valueType, Layer.WRITE_VALIDATOR);
        return json;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext context, Object obj) throws JSONException {
        // The input must be a JSONObject; any other type throws ClassCastException.
        return parse(context, (JSONObject) obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object obj) {
        // The input must be a PropertyAction, or the cast throws.
        return write(context, (PropertyAction) obj);
    }
}
