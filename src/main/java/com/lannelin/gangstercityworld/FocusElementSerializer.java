/*
 * Converts a focus-element action between its JSON form and ElementIdData. serialize writes the
 * element_id expression plus "type": "focus_element", and deserialize reads element_id back as a
 * string expression.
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

public final class FocusElementSerializer implements Serializer, Deserializer {
    /**
     * Static, so it can be called without an instance; serialize just casts and delegates here.
     */
    public static JSONObject writeFocusElement(ParsingContext parsingContext, ElementIdData focusElement) {
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "element_id", focusElement.elementId);
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "focus_element");
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        // Only element_id is read; the type key is written on output but never checked on the way
        // back in.
        return new ElementIdData(JsonExpressionParser.readExpression(parsingContext, jSONObject, "element_id", TypeHelpersKt.TYPE_HELPER_STRING));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeFocusElement(parsingContext, (ElementIdData) obj);
    }
}
