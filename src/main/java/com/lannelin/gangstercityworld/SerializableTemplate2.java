/*
 * Abstract base that gives every subclass a writeToJSON, handing the instance to the built-in
 * parser component's template writer together with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public abstract class SerializableTemplate2 implements JSONSerializable, JsonTemplate {

   public final JSONObject writeToJSON() {
      ComponentRegistry componentRegistry = (ComponentRegistry) BuiltInParserKt.getBuiltInParserComponent();
      // The writer is fetched through the registry's templateWriter on every call rather than kept
      // in a field.
      TemplateJsonWriter templateJsonWriter = (TemplateJsonWriter) componentRegistry.templateWriter.getValue();
      ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
      return templateJsonWriter.serialize(parsingContext, this);
   }
}
