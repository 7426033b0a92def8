package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Holds two template fields, stored as given with no null check. Serialization goes through
 * ShowTooltipTemplateSerializer with the shared built-in parsing context.
 */
public final class ShowTooltipTemplate implements JSONSerializable, JsonTemplate {
    public final Field keyField;
    public final Field valueField;

    public ShowTooltipTemplate(
            Field keyField,
            Field valueField
    ) {
        this.keyField = keyField;
        this.valueField = valueField;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Resolves the lazily created serializer before serializing
        BuiltInParserKt.getBuiltInParserComponent().o00000oO.getValue();
        final ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return ShowTooltipTemplateSerializer.writeToJson(context, this);
    }
}
