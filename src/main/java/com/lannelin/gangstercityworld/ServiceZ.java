/*
 * Turns a menu item template (MenuItemTemplate) to JSON and back. It covers a single optional
 * "action" and an "actions" list, both through the registry's action template parser, and a "text"
 * string expression. Unlike the download action, no "type" key is written. Reading with a parent
 * passes each of the parent's fields, or null when there is no parent, to the matching read.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads and writes the template of an action menu item (MenuItemTemplate, as ActionSerializer). */
public final class ServiceZ implements Serializer, TemplateDeserializer {
    public final ComponentRegistry registry;

    public ServiceZ(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // primaryField maps to "action", secondaryField to "actions", and tertiaryField to "text".
        // Any other value type fails the cast.
        MenuItemTemplate template = (MenuItemTemplate) value;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "action", template.primaryField, this.registry.actionTemplateParser);
        JsonFieldParser.writeListField(context, json, "actions", template.secondaryField, this.registry.actionTemplateParser);
        JsonFieldParser.writeExpressionField(context, json, "text", template.tertiaryField);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        MenuItemTemplate previous = (MenuItemTemplate) parent;
        JSONObject json = (JSONObject) data;
        // The override flag comes from the incoming context, while the nested action reads get a
        // copy with property override restricted.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // "action" is read as one optional object, not a list. "text" uses the string type helper
        // and, unlike the url read in the download action, no converter.
        return new MenuItemTemplate(
                JsonFieldParser.readOptionalField(child, json, "action", allowOverride, previous != null ? previous.primaryField : null, this.registry.actionTemplateParser),
                JsonFieldParser.readOptionalListField(child, json, "actions", allowOverride, previous != null ? previous.secondaryField : null, this.registry.actionTemplateParser),
                JsonFieldParser.readFieldWithExpression(child, json, "text", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, previous != null ? previous.tertiaryField : null));
    }
}
