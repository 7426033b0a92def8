/*
 * Gives every subclass a writeToJSON that serializes the instance with the Serializer held in the
 * built-in parser component's o000O00 value. It uses the built-in parsing context and casts the
 * result to JSONObject.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public abstract class JsonSerializableTemplate2 implements JSONSerializable, JsonTemplate {
   @Override
   public final JSONObject writeToJSON() {
      return (JSONObject) ((Serializer) BuiltInParserKt.getBuiltInParserComponent().o000O00.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
   }
}
