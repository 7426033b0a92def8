/*
 * Wraps a single template Field and writes itself to JSON: it takes a FixedIntSerializer from the
 * built-in parser component through getValue and serializes this holder with the built-in parsing
 * context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class FieldHolder implements JSONSerializable, JsonTemplate {

   public final Field field;

   public FieldHolder(Field field){
      this.field = field;
   }

   @Override
   public JSONObject writeToJSON(){
      return ((FixedIntSerializer) BuiltInParserKt.getBuiltInParserComponent().o00OO0O0.getValue()).serializeFixed(BuiltInParserKt.getBuiltInParsingContext(), this);
   }
}
