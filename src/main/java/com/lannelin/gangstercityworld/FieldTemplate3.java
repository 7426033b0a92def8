/*
 * Wraps one template Field and turns itself into JSON by passing itself to a
 * FieldTemplateSerializer taken from the built-in parser component, together with the built-in
 * parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class FieldTemplate3 implements JSONSerializable, JsonTemplate {

  public final Field field;

  public FieldTemplate3(Field value) {
    this.field = value;
  }

  @Override
  public final JSONObject writeToJSON() {
    // The component's value is cast to the serializer before use, so a value of any other type
    // would fail here with a ClassCastException.
    return (JSONObject) ((FieldTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().o00o0oOO.getValue())
        .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
  }

}
