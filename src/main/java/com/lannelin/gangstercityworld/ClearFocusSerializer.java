/*
 * Maps a clear-focus action to and from JSON. Writing emits only a type property set to
 * clear_focus, and reading ignores the given data.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

public final class ClearFocusSerializer implements Serializer, Deserializer {
   @Override
   public Object deserialize_2(ParsingContext context, Object data) {
      // The data is never inspected, so any input produces a fresh ResultHolder4.
      return new ResultHolder4();
   }

   @Override
   public Object serialize(ParsingContext context, Object value) {
      return JsonHelpers.writeJsonProperty(context, "type", "clear_focus");
   }
}
