/*
 * Serializes the infinity value to JSON through the built-in parser component and parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class InfinityTemplate implements JSONSerializable, JsonTemplate {
   @Override
   public final JSONObject writeToJSON() {
      InfinitySerializer serializer = (InfinitySerializer)BuiltInParserKt.getBuiltInParserComponent().infinitySerializer.getValue();
      ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
      serializer.getClass();
      JSONObject json = new JSONObject();
      // No other property is written, so every call returns a new JSONObject holding only "type"
      // with the value "infinity".
      JsonPropertyParser.write(context, json, "type", "infinity");
      return json;
   }
}
