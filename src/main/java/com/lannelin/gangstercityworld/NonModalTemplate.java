/*
 * Field-less template that serializes to a JSON object holding only its type. It also gives a hash
 * that is computed once and then cached.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class NonModalTemplate implements JSONSerializable, Hashable {
   public Integer cachedHash;

   @Override
   public final int hash() {
      Number number = cachedHash;
      if (number != null) {
         return number.intValue();
      }
      // The hash comes from the Kotlin class object, not from any instance data, so every instance
      // reports the same value.
      int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(NonModalTemplate.class).hashCode();
      cachedHash = Integer.valueOf(hashCode);
      return hashCode;
   }

   @Override
   public final JSONObject writeToJSON() {
      NonModalSerializer value = (NonModalSerializer) BuiltInParserKt.getBuiltInParserComponent().o0OOO0Oo.getValue();
      ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
      value.getClass();
      JSONObject object = new JSONObject();
      // The output is always {"type": "non_modal"}, since the class has nothing else to write.
      JsonPropertyParser.write(builtInParsingContext, object, "type", "non_modal");
      return object;
   }
}
