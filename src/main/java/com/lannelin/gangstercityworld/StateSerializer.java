/*
 * Converts DivStateEntry objects to and from JSON objects that hold two keys. The div key is
 * handled by the registry's divParser, and state_id holds the state id. deserialize_2 reads both
 * keys through JsonPropertyParser and builds the entry. serialize writes the same two keys from
 * the entry's fields, so the two methods mirror each other.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class StateSerializer implements Serializer, Deserializer {
    /**
     * Supplies divParser, which both methods use for the div key.
     */
    public final ComponentRegistry component;

    public StateSerializer(ComponentRegistry lazyServiceRegistry) {
        this.component = lazyServiceRegistry;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        // The parsed div must be a BaseRequest2, or this cast throws.
        BaseRequest2 div = (BaseRequest2) JsonPropertyParser.read(parsingContext, jSONObject, "div", this.component.divParser);
        // The value is read as a Number via the NUMBER_TO_INT converter and then widened with
        // longValue; for example, 7 in JSON yields 7L.
        long stateId = ((Number) JsonPropertyParser.read(parsingContext, jSONObject, "state_id", ParsingConvertersKt.NUMBER_TO_INT)).longValue();
        return new DivStateEntry(stateId, div);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        DivStateEntry divStateEntry = (DivStateEntry) obj;
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jSONObject, "div", divStateEntry.div, this.component.divParser);
        // Written as a boxed Long with no converter, unlike the read side.
        JsonPropertyParser.write(parsingContext, jSONObject, "state_id", Long.valueOf(divStateEntry.stateId));
        return jSONObject;
    }
}
