package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;
import org.json.JSONObject;

/**
 * Parser registry entry that ServiceFactory builds at index 22; the registry names its holder
 * actionTemplateParser. It writes the action template, PropertiesTemplate.
 */
public final class ServiceW {
    public final ComponentRegistry registry;

    public ServiceW(ComponentRegistry registry) {
        this.registry = registry;
    }

    /** Writes an action template (PropertiesTemplate) as JSON, each set field under its markup name. */
    public JSONObject write(ParsingContext context, PropertiesTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "download_callbacks", value.headerElevationShadowDrawable);
        JsonFieldParser.writeExpressionField(context, json, "is_enabled", value.ickClickCode);
        JsonFieldParser.writeExpressionField(context, json, "log_id", value.arrowEnabled);
        JsonFieldParser.writeExpressionField(context, json, "log_url", value.title);
        JsonFieldParser.writeListField(context, json, "menu_items", value.choiceEnabled);
        JsonFieldParser.writeField(context, json, "payload", value.submitText);
        JsonFieldParser.writeExpressionField(context, json, "referer", value.optionType);
        JsonFieldParser.writeField(context, json, "scope_id", value.optionText);
        JsonFieldParser.writeExpressionField(context, json, "target", value.description);
        JsonFieldParser.writeField(context, json, "typed", value.choiceLocationIndex);
        JsonFieldParser.writeExpressionField(context, json, "url", value.smileyShown);
        return json;
    }
}
