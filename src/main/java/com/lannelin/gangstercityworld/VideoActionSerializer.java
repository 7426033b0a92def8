/*
 * Reads and writes a video action template as JSON, with an "action" field converted through the
 * playback-state parser and serializer, and an "id" string field. The two-argument deserialize
 * methods hand the raw JSON to TemplateDeserializers helpers and pass this object along. The
 * three-argument deserialize casts its arguments and calls parseTemplate. Serializing goes through
 * writeTemplate, which also adds the type tag "video".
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

public final class VideoActionSerializer implements Serializer, TemplateDeserializer {
    public static VideoActionTemplate parseTemplate(ParsingContext context, VideoActionTemplate providedTemplate, JSONObject jsonObject) throws JSONException {
        // The override flag is read from the original context before it is restricted, then passed
        // to each field read, while the reads themselves use the restricted context.
        boolean errFlag2 = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);

        // When a parent template is supplied, its matching field is the fallback for each read;
        // with no parent template the fallback is null.
        return new VideoActionTemplate(
                JsonFieldParser.readFieldWithExpression(
                        restrictedContext,
                        jsonObject,
                        "action",
                        TypeHelpers3.typeHelper,
                        errFlag2,
                        providedTemplate != null ? providedTemplate.nameField : null,
                        ValueConverter.playbackStateParser
                ),
                JsonFieldParser.readFieldWithExpression(
                        restrictedContext,
                        jsonObject,
                        "id",
                        TypeHelpersKt.TYPE_HELPER_STRING,
                        errFlag2,
                        providedTemplate != null ? providedTemplate.valueField : null
                )
        );
    }

    public static JSONObject writeTemplate(ParsingContext context, VideoActionTemplate twoFieldTemplate) {
        JSONObject jsonObject = new JSONObject();

        JsonFieldParser.writeExpressionField(context, jsonObject, "action", twoFieldTemplate.nameField, ValueConverter.playbackStateSerializer);
        JsonFieldParser.writeExpressionField(context, jsonObject, "id", twoFieldTemplate.valueField);
        // The type tag is always "video", whatever the template holds.
        JsonPropertyParser.write(context, jsonObject, "type", "video");

        return jsonObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object jSONObject) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, jSONObject);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // Unchecked cast: any object that is not a VideoActionTemplate throws ClassCastException.
        return writeTemplate(parsingContext, (VideoActionTemplate) obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object jSONObject) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, jSONObject);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate entityTemplate, Object jSONObject) throws JSONException {
        // A template that is not a VideoActionTemplate, or JSON that is not a JSONObject, throws
        // ClassCastException; a null template passes the cast and leads parseTemplate to use no
        // fallback fields.
        return parseTemplate(context, (VideoActionTemplate) entityTemplate, (JSONObject) jSONObject);
    }
}
