/*
 * Turns the download action template to JSON and back. serialize writes the on-fail and on-success
 * action lists through the registry's action template parser. It also writes a fixed "type" of
 * "download" and the url expression converted to a string. deserialize with a parent reads the
 * same three fields back into a new DivTemplateEntity, passing the parent's matching field to each
 * read. The one-argument deserialize hands the raw data, together with this parser, to
 * TemplateDeserializers.resolveEntity.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads and writes the template of the download action. */
public final class ServiceT implements Serializer, TemplateDeserializer {
    public final ComponentRegistry registry;

    public ServiceT(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Any other template type fails this cast with ClassCastException. The field names do not
        // follow the JSON keys: nameField holds on_fail_actions, valueField on_success_actions,
        // and typeField the url.
        DivTemplateEntity template = (DivTemplateEntity) value;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeListField(context, json, "on_fail_actions", template.nameField, this.registry.actionTemplateParser);
        JsonFieldParser.writeListField(context, json, "on_success_actions", template.valueField, this.registry.actionTemplateParser);
        // The type is a constant, so it is written the same for every template and never taken
        // from its fields.
        JsonPropertyParser.write(context, json, "type", "download");
        JsonFieldParser.writeExpressionField(context, json, "url", template.typeField, ParsingConvertersKt.URI_TO_STRING);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        DivTemplateEntity previous = (DivTemplateEntity) parent;
        JSONObject json = (JSONObject) data;
        // The flag is read from the caller's context and passed explicitly to this level's three
        // reads. The nested action templates are parsed with the child context, which has property
        // override restricted.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // The arguments follow the constructor's order: on-fail list, on-success list, url. With a
        // null parent, each read gets null as its previous field.
        return new DivTemplateEntity(
                JsonFieldParser.readOptionalListField(child, json, "on_fail_actions", allowOverride, previous != null ? previous.nameField : null, this.registry.actionTemplateParser),
                JsonFieldParser.readOptionalListField(child, json, "on_success_actions", allowOverride, previous != null ? previous.valueField : null, this.registry.actionTemplateParser),
                JsonFieldParser.readFieldWithExpression(child, json, "url", TypeHelpersKt.TYPE_HELPER_URI, allowOverride, previous != null ? previous.typeField : null, ParsingConvertersKt.ANY_TO_URI));
    }
}
