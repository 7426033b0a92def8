/*
 * Converts an action template holding an "id" field and a "params" field to and from JSON.
 * serialize writes both fields into a new JSONObject. The three-argument deserialize reads them
 * back and uses a parent template's fields as fallbacks. The two-argument form hands resolution to
 * TemplateDeserializers and passes this serializer along.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionTemplateSerializer implements Serializer, TemplateDeserializer {
   @Override
   public EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
      return TemplateDeserializers.resolveEntity(this, context, data);
   }

   @Override
   public Object serialize(ParsingContext context, Object value) {
      IdParamsTemplate template = (IdParamsTemplate) value;
      JSONObject json = new JSONObject();
      JsonFieldParser.writeField(context, json, "id", template.idField);
      JsonFieldParser.writeField(context, json, "params", template.paramsField);
      return json;
   }

   @Override
   public EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
      // parent may be null, in which case neither field gets a fallback; a non-null parent that is
      // not an IdParamsTemplate makes this cast throw.
      IdParamsTemplate template = (IdParamsTemplate) parent;
      JSONObject json = (JSONObject) data;
      // The override flag is taken from the caller's context before that context is restricted, so
      // the two reads below get the caller's permission while parsing through the restricted
      // context.
      boolean allowPropertyOverride = context.getAllowPropertyOverride();
      ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
      // "id" goes through readField and "params" through readOptionalField; each is given the
      // parent's matching field, or null, as its fallback.
      return new IdParamsTemplate(JsonFieldParser.readField(restrictedContext, json, "id", allowPropertyOverride,  template != null ? template.idField : null), JsonFieldParser.readOptionalField(restrictedContext, json, "params", allowPropertyOverride,  template != null ? template.paramsField : null));
   }
}
