/*
 * Converts MultiActionEntity to and from JSON, with the actions, images and ranges keys holding
 * lists handled by serializers from the component registry and the text key holding a string
 * expression. toJson and deserialize_2 share the same key-to-field mapping, so renaming a key in
 * one direction requires the same change in the other, and serialize simply casts its argument and
 * calls toJson.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextJsonCodec implements Serializer, Deserializer {

    public final ComponentRegistry component;

    public TextJsonCodec(ComponentRegistry component) {
        this.component = component;
    }

    public final JSONObject toJson(ParsingContext context, MultiActionEntity multiActionEntityValue) {
        JSONObject result = new JSONObject();
        JsonPropertyParser.writeList(context, result, "actions", multiActionEntityValue.actions, this.component.actionsSerializer);
        JsonPropertyParser.writeList(context, result, "images", multiActionEntityValue.images, this.component.imagesSerializer);
        // The ranges key is written from the entity's variables field, and text comes from its
        // condition field.
        JsonPropertyParser.writeList(context, result, "ranges", multiActionEntityValue.variables, this.component.rangesSerializer);
        JsonExpressionParser.writeExpression(context, result, "text", multiActionEntityValue.condition);
        return result;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        // The three list keys are read as optional, whereas text on the next lines is read as a
        // required string expression.
        List actions = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "actions", this.component.actionsSerializer);
        List slices = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "images", this.component.imagesSerializer);
        List variables = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "ranges", this.component.rangesSerializer);
        // The constructor takes text first, then actions, images and ranges, which differs from
        // the order the keys are written.
        return new MultiActionEntity(JsonExpressionParser.readExpression(parsingContext, jSONObject, "text", TypeHelpersKt.TYPE_HELPER_STRING), actions, slices, variables);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object multiActionEntityValue) {
        // The cast throws ClassCastException for any value that is not a MultiActionEntity.
        return toJson(parsingContext, (MultiActionEntity) multiActionEntityValue);
    }
}
