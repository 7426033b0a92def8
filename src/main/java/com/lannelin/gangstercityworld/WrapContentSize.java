package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class WrapContentSize implements JSONSerializable, Hashable {
  public Integer cachedHash;

  @Override
  public final int hash() {
    // The hash is computed on the first call and cached; because it comes from the Kotlin class
    // object and not from instance state, every instance gets the same value.
    Integer num = this.cachedHash;
    if (num != null) {
      return num.intValue();
    }
    int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(
            WrapContentSize.class).hashCode();
    this.cachedHash = Integer.valueOf(hashCode);
    return hashCode;
  }

  @Override
  public final JSONObject writeToJSON() {
    WrapContentSerializer serializer = (WrapContentSerializer) BuiltInParserKt
            .getBuiltInParserComponent().o00oO00O.getValue();
    ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
    JSONObject json = new JSONObject();
    // Only the type property is written, with the fixed value wrap_content, into a new object on
    // each call.
    JsonPropertyParser.write(context, json, "type", "wrap_content");
    return json;
  }
}
