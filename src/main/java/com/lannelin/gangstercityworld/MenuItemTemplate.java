/*
 * Holds three template fields and writes itself to JSON through an ActionSerializer taken from the
 * built-in parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class MenuItemTemplate implements JSONSerializable, JsonTemplate {
   public final Field primaryField;
   public final Field secondaryField;
   public final Field tertiaryField;

   public MenuItemTemplate(Field primaryField, Field secondaryField, Field tertiaryField) {
      this.primaryField = primaryField;
      this.secondaryField = secondaryField;
      this.tertiaryField = tertiaryField;
   }

   @Override
   public final JSONObject writeToJSON() {
      // The serializer is fetched from the component's o000O000 holder on each call and is given
      // the built-in parsing context along with this template.
      return ((ActionSerializer)BuiltInParserKt.getBuiltInParserComponent().o000O000.getValue()).writeAction(BuiltInParserKt.getBuiltInParsingContext(), this);
   }
}
