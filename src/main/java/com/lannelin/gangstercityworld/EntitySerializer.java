/*
 * Converts a video source entity between DivEntity3 and JSON with the div parsing helpers.
 * serialize casts its argument and hands it to toJson, which writes bitrate, mime type, the nested
 * resolution through the registry's resolution parser, a constant type tag and the url turned back
 * into a string. deserialize reads the same keys back in constructor order: bitrate, mime type,
 * resolution, url. The type key is written on every call but is not read back.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class EntitySerializer implements Serializer, Deserializer {
    public final ComponentRegistry component;

    public EntitySerializer(ComponentRegistry componentRegistry) {
        component = componentRegistry;
    }

    public JSONObject toJson(ParsingContext context, DivEntity3 entity) {
        JSONObject jsonObject = new JSONObject();
        JsonExpressionParser.writeExpression(context, jsonObject, "bitrate", entity.expressionFirst);
        JsonExpressionParser.writeExpression(context, jsonObject, "mime_type", entity.expressionSecond);
        JsonPropertyParser.write(context, jsonObject, "resolution", entity.nested, component.resolutionParser);
        // The type tag is a fixed string and is not held in the entity, so every serialized source
        // carries the same value.
        JsonPropertyParser.write(context, jsonObject, "type", "video_source");
        JsonExpressionParser.writeExpression(context, jsonObject, "url", entity.expressionThird, ParsingConvertersKt.URI_TO_STRING);
        return jsonObject;
    }

    @Override
    public Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject json = (JSONObject) obj;
        // Bitrate and resolution are read as optional, while mime type and url are read as
        // required. Bitrate numbers are narrowed to int and url values are converted to a Uri, the
        // reverse of the URI_TO_STRING used when writing.
        return new DivEntity3(
                JsonExpressionParser.readOptionalExpression(
                        parsingContext, json, "bitrate", TypeHelpersKt.TYPE_HELPER_INT,
                                ParsingConvertersKt.NUMBER_TO_INT),
                JsonExpressionParser.readExpression(
                        parsingContext, json, "mime_type", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonPropertyParser.readOptional(
                        parsingContext, json, "resolution", component.resolutionParser),
                JsonExpressionParser.readExpression(
                        parsingContext, json, "url", TypeHelpersKt.TYPE_HELPER_URI,
                                ParsingConvertersKt.ANY_TO_URI));
    }

    @Override
    public Object serialize(ParsingContext parsingContext, Object obj) {
        // A non-DivEntity3 argument fails here with ClassCastException.
        return toJson(parsingContext, (DivEntity3) obj);
    }
}
