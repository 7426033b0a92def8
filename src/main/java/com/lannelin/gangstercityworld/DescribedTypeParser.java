/*
 * Converts the accessibility of an image inside text between JSON and TypedDescription.
 * deserialize_2 reads an optional description expression and a type string. serialize writes both
 * back, turning the type into text with ContentType2.TO_STRING.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads and writes the accessibility of an image in text: description and role (auto when absent). */
public final class DescribedTypeParser implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        // The type string is turned into a ContentType2 with FROM_STRING; when the key is absent,
        // the next line substitutes ContentType2.AUTO.
        ContentType2 type = (ContentType2) JsonPropertyParser.readOptional(context, json, "type", ContentType2.FROM_STRING);
        // Only type gets a default and the description may stay absent, so {"description": "Logo"}
        // gives that description with type AUTO.
        return new TypedDescription(JsonExpressionParser.readOptionalExpression(context, json, "description", TypeHelpersKt.TYPE_HELPER_STRING), type != null ? type : ContentType2.AUTO);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        TypedDescription description = (TypedDescription) value;
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "description", description.description);
        // TO_STRING is the counterpart of the FROM_STRING used when reading. After deserialize_2
        // the type holds AUTO rather than nothing when the input had no type.
        JsonPropertyParser.write(context, json, "type", description.type, ContentType2.TO_STRING);
        return json;
    }
}
