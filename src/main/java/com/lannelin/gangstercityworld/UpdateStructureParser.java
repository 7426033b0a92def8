/*
 * Converts an update_structure action between JSON and an ExpressionPair4 holding a value, a path
 * expression and a variable-name expression. The Serializer and Deserializer entry points cast
 * their argument and delegate to writeUpdateStructure and readUpdateStructure. Both directions use
 * the same templates parser for the value.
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

public final class UpdateStructureParser implements Serializer, Deserializer {
    public final ComponentRegistry templates;

    public UpdateStructureParser(ComponentRegistry componentRegistry) {
        this.templates = componentRegistry;
    }

    public final ExpressionPair4 readUpdateStructure(ParsingContext pc, JSONObject json) throws JSONException {
        TypeHelper helper = TypeHelpersKt.TYPE_HELPER_STRING;
        // path must pass ResultUtils.pathValidator, while variable_name is read without a
        // validator; the "type" key is not read here.
        Expression path = JsonExpressionParser.readExpression(pc, json, "path", helper, ResultUtils.pathValidator);
        DivTypedValue value = (DivTypedValue) JsonPropertyParser.read(pc, json, "value", this.templates.structureValueParser);
        Expression variableName = JsonExpressionParser.readExpression(pc, json, "variable_name", helper);
        // The constructor order is value, path, variable name, which the writer reads back as
        // base, primary and secondary.
        return new ExpressionPair4(value, path, variableName);
    }

    public final JSONObject writeUpdateStructure(ParsingContext pc, ExpressionPair4 pair) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(pc, json, "path", pair.primary);
        // The type tag is written on every call, so a written object carries one key more than the
        // reader consumes.
        JsonPropertyParser.write(pc, json, "type", "update_structure");
        JsonPropertyParser.write(pc, json, "value", pair.base, this.templates.structureValueParser);
        JsonExpressionParser.writeExpression(pc, json, "variable_name", pair.secondary);
        return json;
    }

    @Override
    public final Object deserialize_2(ParsingContext pc, Object obj) throws JSONException {
        // obj must be a JSONObject, or the cast throws ClassCastException; JSON errors from
        // reading propagate to the caller.
        return readUpdateStructure(pc, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext pc, Object obj) {
        return writeUpdateStructure(pc, (ExpressionPair4) obj);
    }
}
