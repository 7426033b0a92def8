/*
 * Div value object that holds one string. Its hash is cached after the first computation, and
 * TextTemplateWriter renders it to JSON using the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class TextTemplate implements JSONSerializable, Hashable {
   /**
    * Null until hash first runs, then reused by every later call.
    */
   public Integer cachedHash;
   public final String value;

   public TextTemplate(String value) {
      this.value = value;
   }

   @Override
   public int hash() {
      Integer cached = this.cachedHash;
      if (cached != null) {
         return cached;
      } else {
         // Adds the Kotlin class hash to the string's hash, wrapping on overflow. A null value
         // throws NullPointerException here.
         int result = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(TextTemplate.class).hashCode() + this.value.hashCode();
         this.cachedHash = result;
         return result;
      }
   }

   @Override
   public JSONObject writeToJSON() {
      // Makes sure the lazily created writer is initialized before serializing.
      BuiltInParserKt.getBuiltInParserComponent().Oooo0oO.getValue();
      // The shared built-in context is fetched on every write rather than stored in the object.
      ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
      return TextTemplateWriter.writeTextTemplate(context, this);
   }
}
