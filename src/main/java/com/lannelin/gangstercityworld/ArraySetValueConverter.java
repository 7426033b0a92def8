/*
 * Converts between JSON objects of type "array_set_value" and FirstTemplate instances with three
 * fields: index, value and variable_name. readValue builds a template from the JSON. For each
 * field it can fall back to the matching field of an optional parent template. writeValue reverses
 * this and adds the type tag. The interface methods cast their arguments and pass them to these
 * two methods or to the TemplateDeserializers helpers. Reading and writing of the nested value
 * both use the typedValueTemplateParser of the injected ComponentRegistry.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ArraySetValueConverter implements Serializer, TemplateDeserializer {
    /**
     * Supplies typedValueTemplateParser, which reads the value field in readValue and writes it in
     * writeValue. The parser is looked up on each call.
     */
    public final ComponentRegistry valueSerializer;

    public ArraySetValueConverter(ComponentRegistry lazyServiceRegistry) {
        this.valueSerializer = lazyServiceRegistry;
    }

    /**
     * firstTemplate may be null. When it is present, its primaryField, secondaryField and
     * tertiaryField are the fallbacks for index, value and variable_name, in that order.
     */
    public final FirstTemplate readValue(ParsingContext parsingContext, FirstTemplate firstTemplate, JSONObject jSONObject) throws JSONException {
        // The flag is read from the caller's context before restrictPropertyOverride replaces it,
        // so this object's own fields follow the caller's setting.
        boolean allowOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext parsingContext2 = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // index goes through NUMBER_TO_INT, value through typedValueTemplateParser, and variable_name
        // is read as a string.
        return new FirstTemplate(JsonFieldParser.readFieldWithExpression(parsingContext2, jSONObject, "index", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, firstTemplate != null ? firstTemplate.primaryField : null, ParsingConvertersKt.NUMBER_TO_INT), JsonFieldParser.readField(parsingContext2, jSONObject, "value", allowOverride, firstTemplate != null ? firstTemplate.secondaryField : null, this.valueSerializer.typedValueTemplateParser), JsonFieldParser.readFieldWithExpression(parsingContext2, jSONObject, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, firstTemplate != null ? firstTemplate.tertiaryField : null));
    }

    public final JSONObject writeValue(ParsingContext parsingContext, FirstTemplate firstTemplate) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "index", firstTemplate.primaryField);
        // The type tag is written between index and value. readValue never reads it back, so it
        // only marks the output.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "array_set_value");
        JsonFieldParser.writeField(parsingContext, jSONObject, "value", firstTemplate.secondaryField, this.valueSerializer.typedValueTemplateParser);
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "variable_name", firstTemplate.tertiaryField);
        return jSONObject;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The casts are unchecked: a parent that is not a FirstTemplate, or input that is not a
        // JSONObject, throws ClassCastException. A null parent passes the cast and means there are
        // no fallbacks.
        return readValue(parsingContext, (FirstTemplate) entityTemplate, (JSONObject) obj);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    public final Object deserializeValue(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // A non-FirstTemplate argument fails the cast before any JSON is written.
        return writeValue(parsingContext, (FirstTemplate) obj);
    }
}
