/*
 * JSON template holding one field. writeToJSON gets the URL template serializer and the built-in
 * parsing context, then serializes this template through them.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class UrlValueTemplate implements JSONSerializable, JsonTemplate {
   public final Field field;

   public UrlValueTemplate(Field var1) {
      this.field = var1;
   }

   public final JSONObject writeToJSON() {
      // The serializer is taken from a lazily held value, and getClass throws NullPointerException
      // if it is null.
      UrlTemplateSerializer var2 = (UrlTemplateSerializer)BuiltInParserKt.getBuiltInParserComponent().OooOo0o.getValue();
      ParsingContext var1 = BuiltInParserKt.getBuiltInParsingContext();
      var2.getClass();
      return UrlTemplateSerializer.serialize(var1, this);
   }
}
