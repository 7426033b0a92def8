/*
 * Maps the end action to and from JSON. Serializing writes only a type property set to end, and
 * deserializing ignores the JSON content and returns a new EndTypeEntity each time.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class EndActionSerializer implements Serializer, Deserializer {
  @Override
  public Object deserialize(ParsingContext parsingContext, Object jsonValue) {
    JSONObject jsonValue2 = (JSONObject) jsonValue;
    return new EndTypeEntity();
  }

  @Override
  public Object serialize(ParsingContext parsingContext, Object value) {
    EndTypeEntity value2 = (EndTypeEntity) value;
    return JsonHelpers.writeJsonProperty(parsingContext, "type", "end");
  }
}
