/*
 * Base for four wrapper subtypes. getValue unwraps whichever one this is, and writeToJSON
 * delegates to the built-in PositionSerializer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class ValueWrapper6 implements JSONSerializable, JsonTemplate {
   public final Object getValue() {
      // The checks run in a fixed order, and each returns that subtype's single wrapped field.
      if (this instanceof SourceBackedItem) {
         return ((SourceBackedItem) this).source;
      } else if (this instanceof DelegateHolder4) {
         return ((DelegateHolder4) this).delegate;
      } else if (this instanceof SourceWrapper2) {
         return ((SourceWrapper2) this).source;
      } else if (this instanceof WrappedSource) {
         return ((WrappedSource) this).source;
      } else {
         // Any other subclass reaches this branch and throws, so a new subtype must be added to
         // the chain above.
         throw new IllegalTemplateException(0);
      }
   }

   @Override
   public final JSONObject writeToJSON() {
      PositionSerializer value = (PositionSerializer) BuiltInParserKt.getBuiltInParserComponent().o0Oo0oo.getValue();
      return value.writeAction(BuiltInParserKt.getBuiltInParsingContext(), this);
   }
}
