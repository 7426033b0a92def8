/*
 * Gives one way to read the wrapped value of several template subclasses and to write any of them
 * to JSON through a shared serializer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.serialization.Serializer;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class TypedValue2 implements JSONSerializable, JsonTemplate {
   public final Object getValue() {
      // Subclasses are checked in this fixed order, and the first match returns its delegate,
      // property, source, field or config.
      if (this instanceof DelegatingStringValueHolder) {
         return ((DelegatingStringValueHolder)this).delegate;
      } else if (this instanceof PropertyWrapper) {
         return ((PropertyWrapper)this).wrappedProperty;
      } else if (this instanceof DataHolder) {
         return ((DataHolder)this).source;
      } else if (this instanceof ItemBinding) {
         return ((ItemBinding)this).source;
      } else if (this instanceof BooleanTemplate) {
         return ((BooleanTemplate)this).field;
      } else if (this instanceof UriTemplate) {
         return ((UriTemplate)this).field;
      } else if (this instanceof ConfigHolder2) {
         return ((ConfigHolder2)this).config;
      } else if (this instanceof JsonArrayTemplate) {
         return ((JsonArrayTemplate)this).field;
      } else {
         // Any subclass not listed above throws IllegalTemplateException.
         throw new IllegalTemplateException(0);
      }
   }

   @Override
   public final JSONObject writeToJSON() {
      // The serializer's result is cast to JSONObject, so a result of any other type throws
      // ClassCastException.
      return (JSONObject) ((Serializer) BuiltInParserKt.getBuiltInParserComponent().o0OOOo0.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
   }
}
