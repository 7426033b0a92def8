/*
 * Serializer and deserializer for a solid background that carries no fields. Writing emits only
 * type "solid", and reading ignores the input and returns a new SolidBackground.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

public final class SolidBackgroundSerializer2 implements Serializer, Deserializer {

  @Override
  public final Object serialize(ParsingContext context, Object value) {
    return AppUtils.writeJsonProperty(context, "type", "solid");
  }

  @Override
  public final Object deserialize_2(ParsingContext context, Object data) {
    return new SolidBackground();
  }
}
