/*
 * Converts MenuItemTemplate to and from JSON objects. "action" holds one nested entry and
 * "actions" holds a list, both handled by the serializer in parentTemplate.lazyValue. "text" is a
 * string expression. The two-argument deserialize and deserializeValue hand the work to
 * TemplateDeserializers and pass this serializer along. The three-argument deserialize builds a
 * new template, and writeAction produces the JSON.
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

public final class ActionSerializer implements Serializer, TemplateDeserializer {
    /**
     * Its lazyValue supplies the serializer for the nested "action" and "actions" entries, both
     * when reading and when writing.
     */
    public final ComponentRegistry parentTemplate;

    public ActionSerializer(ComponentRegistry componentRegistry) {
        this.parentTemplate = componentRegistry;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    public final Object deserializeValue(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // Any object that is not a MenuItemTemplate makes this cast throw ClassCastException.
        return writeAction(parsingContext, (MenuItemTemplate) obj);
    }

    public final JSONObject writeAction(ParsingContext parsingContext, MenuItemTemplate fieldsTemplate3) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeField(parsingContext, jSONObject, "action", fieldsTemplate3.primaryField, this.parentTemplate.lazyValue);
        JsonFieldParser.writeListField(parsingContext, jSONObject, "actions", fieldsTemplate3.secondaryField, this.parentTemplate.lazyValue);
        // Only "text" goes through the expression writer, so it may hold either a literal string
        // or an expression.
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "text", fieldsTemplate3.tertiaryField);
        return jSONObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        MenuItemTemplate fieldsTemplate3 = (MenuItemTemplate) entityTemplate;
        JSONObject data = (JSONObject) obj;
        // The override flag is read from the incoming context before a restricted context is
        // derived for the field readers, and the flag is then passed to each reader explicitly.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // With a null entityTemplate each reader gets null as the parent field. Otherwise the
        // matching field of the parent template is passed in: primaryField for "action",
        // secondaryField for "actions" and tertiaryField for "text".
        return new MenuItemTemplate(JsonFieldParser.readOptionalField(restrictPropertyOverride, data, "action", allowPropertyOverride, fieldsTemplate3 != null ? fieldsTemplate3.primaryField : null, this.parentTemplate.lazyValue), JsonFieldParser.readOptionalListField(restrictPropertyOverride, data, "actions", allowPropertyOverride, fieldsTemplate3 != null ? fieldsTemplate3.secondaryField : null, this.parentTemplate.lazyValue), JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, data, "text", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, fieldsTemplate3 != null ? fieldsTemplate3.tertiaryField : null));
    }
}
