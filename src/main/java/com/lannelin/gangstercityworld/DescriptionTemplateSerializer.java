/*
 * Reads and writes the template for an object with an optional "description" string expression and
 * an optional "type" value. The two value-only deserialize entry points pass this serializer to
 * TemplateDeserializers helpers. The three-argument deserialize builds a DescriptionTypeTemplate
 * from JSON data and a possible parent template, and serialize writes one back to a new
 * JSONObject.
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

public final class DescriptionTemplateSerializer implements Serializer, TemplateDeserializer {
    @Override
    public final Object deserialize_2(ParsingContext context, Object value) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object value) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // The override flag is read from the caller's context before it is replaced. The two
        // readers then get context2 but still receive this original setting as overridable.
        boolean overridable = context.getAllowPropertyOverride();
        ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
        // A null parent template is allowed; each field is then read with no parent field to fall
        // back on.
        DescriptionTypeTemplate descriptionTypeTemplate = (DescriptionTypeTemplate) template;
        return new DescriptionTypeTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(context2, (JSONObject) data, "description", TypeHelpersKt.TYPE_HELPER_STRING, overridable, descriptionTypeTemplate != null ? descriptionTypeTemplate.descriptionField : null),
                JsonFieldParser.readOptionalField(context2, (JSONObject) data, "type", overridable, descriptionTypeTemplate != null ? descriptionTypeTemplate.typeField : null, ContentType2.FROM_STRING));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        DescriptionTypeTemplate descriptionTypeTemplate = (DescriptionTypeTemplate) value;
        JSONObject dataJSONObject = new JSONObject();
        JsonFieldParser.writeExpressionField(context, dataJSONObject, "description", descriptionTypeTemplate.descriptionField);
        // Writing "type" with ContentType2.TO_STRING pairs with the FROM_STRING converter used
        // when reading it.
        JsonFieldParser.writeField(context, dataJSONObject, "type", descriptionTypeTemplate.typeField, ContentType2.TO_STRING);
        return dataJSONObject;
    }
}
