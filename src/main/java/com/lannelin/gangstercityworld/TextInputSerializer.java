/*
 * Div serializer and template deserializer for KeyPatternTemplate. serialize writes key,
 * placeholder and regex as expression fields into a new JSONObject. The three-argument deserialize
 * reads them back, passing each field of the parent template, if any, as the fallback. The other
 * two deserialize methods delegate to TemplateDeserializers.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextInputSerializer implements Serializer, TemplateDeserializer {

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        KeyPatternTemplate input = (KeyPatternTemplate) value;
        JSONObject result = new JSONObject();
        // These field names must match the ones read in deserialize for a round trip to work.
        JsonFieldParser.writeExpressionField(context, result, "key", input.key);
        JsonFieldParser.writeExpressionField(context, result, "placeholder", input.placeholder);
        JsonFieldParser.writeExpressionField(context, result, "regex", input.regex);
        return result;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data) throws JSONException {
        KeyPatternTemplate parent = (KeyPatternTemplate) entityTemplate;
        JSONObject jSONObject = (JSONObject) data;
        // The override flag is read from the incoming context before it is restricted. These reads
        // therefore use the original flag, while the context passed to them has property override
        // restricted.
        boolean doOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext context = ParsingContextKt.restrictPropertyOverride(parsingContext);

        TypeHelper typeHelper = TypeHelpersKt.TYPE_HELPER_STRING;

        // key is read as a required field, and placeholder and regex as optional ones. A null
        // parent gives each read a null fallback.
        return new KeyPatternTemplate(
                JsonFieldParser.readFieldWithExpression(context, jSONObject, "key",
                        typeHelper, doOverride, parent != null ? parent.key : null,
                        ExpressionConstants3.INSTANCE.getFirstFactory()),
                JsonFieldParser.readOptionalFieldWithExpression(context, jSONObject, "placeholder",
                        typeHelper, doOverride, parent != null ? parent.placeholder : null,
                        ExpressionConstants3.INSTANCE.getSecondFactory()),
                JsonFieldParser.readOptionalFieldWithExpression(context, jSONObject, "regex",
                        typeHelper, doOverride, parent != null ? parent.regex : null));
    }
}
