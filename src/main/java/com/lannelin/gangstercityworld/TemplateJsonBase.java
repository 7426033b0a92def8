/*
 * Serializes any subclass to JSON: it fetches a SlideOverlapSerializer from the built-in parser
 * component and passes it the built-in parsing context together with this object.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class TemplateJsonBase implements
    JSONSerializable, JsonTemplate {
  @Override
  public final JSONObject writeToJSON() {
    SlideOverlapSerializer value = (SlideOverlapSerializer) BuiltInParserKt.getBuiltInParserComponent()
        .o00oOo00.getValue();
    return value.serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
  }
}
