/*
 * Reads and writes the template of a dictionary variable as JSON, with a name field and a value
 * field that may hold an expression. Parsing builds a new template whose fields can fall back to
 * those of a parent template when one is given. Writing emits the name, a fixed type of "dict",
 * and the value. The interface methods either pass generic calls to TemplateDeserializers or cast
 * their arguments to DictVariableTemplate and JSONObject and call the typed methods.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DictTemplateParser implements Serializer, TemplateDeserializer {

    public static DictVariableTemplate parseDictTemplate(ParsingContext parsingContext, DictVariableTemplate template, JSONObject json) throws JSONException {
        // The override flag is read from the incoming context before that context is restricted,
        // and it is then passed to each field reader on its own.
        boolean topLevel = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // When the template is null, both fields are read with no parent field to fall back on.
        return new DictVariableTemplate(
                JsonFieldParser.readField(restrictedContext, json, "name", topLevel, template != null ? template.nameField : null),
                JsonFieldParser.readFieldWithExpression(restrictedContext, json, "value", TypeHelpersKt.TYPE_HELPER_DICT, topLevel, template != null ? template.valueField : null));
    }

    public static JSONObject toJson(ParsingContext parsingContext, DictVariableTemplate template) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeField(parsingContext, jSONObject, "name", template.nameField);
        // The type comes from the constant "dict" and not from the template, so every output
        // object carries it.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "dict");
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "value", template.valueField);
        return jSONObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        // Resolution of the entity is left to TemplateDeserializers, with this parser passed in as
        // the deserializer to use.
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (DictVariableTemplate) obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate template, Object obj) throws JSONException {
        // Casting throws ClassCastException if the template is not a DictVariableTemplate or obj
        // is not a JSONObject; a null template passes the cast and is parsed with no parent.
        return parseDictTemplate(parsingContext, (DictVariableTemplate) template, (JSONObject) obj);
    }
}
