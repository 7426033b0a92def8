/*
 * Template with a single field whose JSON form is produced by HideTooltipParser. writeToJSON
 * fetches the parser instance from the built-in component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class HideTooltipTemplate implements JSONSerializable, JsonTemplate {
   public final Field field;

   public HideTooltipTemplate(Field field) {
      this.field = field;
   }

   @Override
   public final JSONObject writeToJSON() {
      HideTooltipParser value = (HideTooltipParser) BuiltInParserKt.getBuiltInParserComponent().o00oO0o.getValue();
      ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
      // The instance is only null-checked, because toJson is static and receives this template
      // directly.
      value.getClass();
      return HideTooltipParser.toJson(builtInParsingContext, this);
   }
}
