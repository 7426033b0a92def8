/*
 * Reads and writes an offset template whose only field is the int expression "value".
 * readIntTemplate and writeIntTemplate do the work; serialize and the three-argument deserialize
 * cast their arguments and forward to them. The two-argument deserialize and deserialize_2 instead
 * hand this serializer to TemplateDeserializers. Writing emits an object with "type" set to
 * "offset" and a "value" field, while reading never looks at "type".
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class IntTemplateSerializer implements Serializer, TemplateDeserializer {

    /**
     * Reads "value" as an int expression checked by IndexedHolder.NON_NEGATIVE. The parent template's
     * field, or null if there is none, goes to the parser for inheritance.
     */
    public static OffsetDestinationTemplate readIntTemplate(ParsingContext parsingContext,
                                                       OffsetDestinationTemplate singleFieldTemplate2, JSONObject jSONObject) throws JSONException {
        // The override flag is taken from the caller's context before restrictPropertyOverride
        // derives the context used for the field read, so it reflects the caller's setting rather
        // than the restricted one.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictProperty = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // Numeric JSON values go through NUMBER_TO_INT before the NON_NEGATIVE validator sees
        // them.
        return new OffsetDestinationTemplate(JsonFieldParser.readFieldWithExpression(restrictProperty, jSONObject, "value",
                TypeHelpersKt.TYPE_HELPER_INT,
                allowPropertyOverride,
                singleFieldTemplate2 != null ? singleFieldTemplate2.field :
                        null, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE));
    }

    public static JSONObject writeIntTemplate(ParsingContext parsingContext, OffsetDestinationTemplate singleFieldTemplate2) {
        // The "type" discriminator is written first by AppUtils.writeJsonProperty, whose returned
        // object then receives the "value" field.
        JSONObject jSONObject = AppUtils.writeJsonProperty(parsingContext, "type", "offset");
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "value", singleFieldTemplate2.field);
        return jSONObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        // Entity resolution is left to TemplateDeserializers, which receives this serializer along
        // with the raw input.
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeIntTemplate(parsingContext, (OffsetDestinationTemplate) obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The casts expect an OffsetDestinationTemplate and a JSONObject. Any other type throws
        // ClassCastException.
        return readIntTemplate(parsingContext, (OffsetDestinationTemplate) entityTemplate, (JSONObject) obj);
    }
}
