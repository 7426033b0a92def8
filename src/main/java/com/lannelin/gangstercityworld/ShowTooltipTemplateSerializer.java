/*
 * Reads and writes a tooltip action template that holds an id and an optional multiple flag.
 * parseFromJson reads both as expression fields, passing in the parent template's matching fields
 * when a parent exists, and writeToJson writes them along with a fixed type tag. The interface
 * methods cast their arguments and forward either to these two methods or to
 * TemplateDeserializers.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShowTooltipTemplateSerializer implements Serializer, TemplateDeserializer {
    public static ShowTooltipTemplate parseFromJson(ParsingContext context, ShowTooltipTemplate parent, JSONObject json) throws JSONException {
        // The override permission is taken from the incoming context before
        // restrictPropertyOverride builds the context used for reading, and both reads receive
        // this captured flag.
        boolean parentOverride = context.getAllowPropertyOverride();
        ParsingContext mergedContext = ParsingContextKt.restrictPropertyOverride(context);
        // id is read as a required field, and with a parent present the parent's keyField is
        // passed in as its prior value.
        Field idField = JsonFieldParser.readFieldWithExpression(
                mergedContext, json, "id", 
                TypeHelpersKt.TYPE_HELPER_STRING, parentOverride, 
                parent != null ? ((ShowTooltipTemplate)parent).keyField : null);
        // multiple is optional and converted with ANY_TO_BOOLEAN; note that id maps to keyField
        // and multiple maps to valueField.
        Field multipleField = JsonFieldParser.readOptionalFieldWithExpression(
                mergedContext, json, "multiple", 
                TypeHelpersKt.TYPE_HELPER_BOOLEAN, parentOverride, 
                parent != null ? ((ShowTooltipTemplate)parent).valueField : null, 
                ParsingConvertersKt.ANY_TO_BOOLEAN);
        return new ShowTooltipTemplate(idField, multipleField);
    }

    public static JSONObject writeToJson(ParsingContext writerContext, ShowTooltipTemplate template) {
        JSONObject jsonObject = new JSONObject();
        // The fields are written as id, then multiple, then type, using the same mapping of
        // keyField to id and valueField to multiple as parsing, so a round trip keeps them paired.
        JsonFieldParser.writeExpressionField(writerContext, jsonObject, "id", ((ShowTooltipTemplate)template).keyField);
        JsonFieldParser.writeExpressionField(writerContext, jsonObject, "multiple", ((ShowTooltipTemplate)template).valueField);
        // type is always show_tooltip, whatever the template holds.
        JsonPropertyParser.write(writerContext, jsonObject, "type", "show_tooltip");
        return jsonObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object value) throws JSONException{
        // A template that is not a ShowTooltipTemplate, or a value that is not a JSONObject, throws
        // ClassCastException. A null template passes the cast.
        return (ShowTooltipTemplate) parseFromJson(context, (ShowTooltipTemplate) template, (JSONObject) value);
    }

    /**
     * The single-argument form passes this serializer to TemplateDeserializers.resolveEntity.
     */
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object value) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, value);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // A value of another type throws ClassCastException. A null value passes the cast, and
        // writeToJson then throws NullPointerException when it reads keyField.
        return writeToJson(context, (ShowTooltipTemplate) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object value) throws JSONException{
        return TemplateDeserializers.resolveValue(this, context, value);
    }
}
