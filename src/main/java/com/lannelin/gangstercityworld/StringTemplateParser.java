/*
 * Reads and writes string value templates as JSON with a "value" field that may hold an
 * expression. The two-argument deserialize and deserialize_2 defer to the TemplateDeserializers
 * helpers. The three-argument deserialize builds the template itself, passing the given template's
 * value to the field reader as its last argument. toJson writes "type" as "string" and then the
 * value.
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

public final class StringTemplateParser implements Serializer, TemplateDeserializer
{
    @Override
    public final EntityTemplate deserialize(final ParsingContext parsingContext, final Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, data);
    }
    
    @Override
    public final EntityTemplate deserialize(final ParsingContext parsingContext, final EntityTemplate entityTemplate, final Object data) throws JSONException {
        final StringValueTemplate template = (StringValueTemplate)entityTemplate;
        final JSONObject jsonObject = (JSONObject)data;
        // Read before restricting because the flag is passed to the field reader separately, while
        // the reader itself gets the restricted context.
        final boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        final ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // With no template, null goes in as the base value for "value".
        return new StringValueTemplate(JsonFieldParser.readFieldWithExpression(restrictedContext, jsonObject, "value", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, template != null ? template.value : null));
    }
    
    @Override
    public final Object deserialize_2(final ParsingContext parsingContext, final Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, data);
    }
    
    public static JSONObject toJson(final ParsingContext parsingContext, final StringValueTemplate stringValue2) {
        // writeJsonProperty creates the object with "type" already set, and "value" is then added
        // to that same object.
        final JSONObject jsonHelpersWriteJsonProperty = JsonHelpers.writeJsonProperty(parsingContext, "type", "string");
        JsonFieldParser.writeExpressionField(parsingContext, jsonHelpersWriteJsonProperty, "value", stringValue2.value);
        return jsonHelpersWriteJsonProperty;
    }

    @Override
    public final Object serialize(final ParsingContext parsingContext, final Object value) {
        return toJson(parsingContext, (StringValueTemplate)value);
    }
}
