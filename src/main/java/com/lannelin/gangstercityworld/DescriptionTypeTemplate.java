/*
 * Template with a description field and a type field that serializes itself to JSON. writeToJSON
 * looks up the built-in serializer component only as a null check. It then writes "description" as
 * an expression field and "type" through the ContentType2 string converter into a new JSONObject.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class DescriptionTypeTemplate implements JSONSerializable, JsonTemplate {
   public final Field descriptionField;
   public final Field typeField;

   static {
      TypeNames converter = ContentType2.TO_STRING;
   }

   public DescriptionTypeTemplate(Field descriptionField, Field typeField) {
      this.descriptionField = descriptionField;
      this.typeField = typeField;
   }

   @Override
   public final JSONObject writeToJSON() {
      DescriptionTemplateSerializer value = (DescriptionTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().o0OO0oOo.getValue();
      ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
      // getClass throws NullPointerException if the lazy lookup returned null; apart from this the
      // serializer is not used.
      value.getClass();
      JSONObject object = new JSONObject();
      JsonFieldParser.writeExpressionField(builtInParsingContext, object, "description", descriptionField);
      // The type value is turned into text by ContentType2.TO_STRING before it is written.
      JsonFieldParser.writeField(builtInParsingContext, object, "type", typeField, ContentType2.TO_STRING);
      return object;
   }
}
