/*
 * Converts FrameTemplate to and from JSON under the keys div, title and title_click_action, mapped
 * to primaryField, secondaryField and tertiaryField in that order. div and title_click_action go
 * through parsers held by the registry, and title may hold a string expression. No type key is
 * written. The untyped overrides cast their arguments and delegate.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class TabItemSerializer implements Serializer, TemplateDeserializer {
    public final ComponentRegistry registry;

    public TabItemSerializer(@NotNull ComponentRegistry registry) {
        this.registry = registry;
    }

    @NotNull
    public JSONObject serialize(@NotNull ParsingContext context, @NotNull FrameTemplate value) {
        JSONObject jSONObject = new JSONObject();
        // Only title is written as an expression field; the other two are nested entities encoded
        // by the registry's parsers.
        JsonFieldParser.writeField(context, jSONObject, "div", value.primaryField, this.registry.divParser);
        JsonFieldParser.writeExpressionField(context, jSONObject, "title", value.secondaryField);
        JsonFieldParser.writeField(context, jSONObject, "title_click_action", value.tertiaryField, this.registry.titleClickActionParser);
        return jSONObject;
    }

    @Override
    public EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        return serialize(context, (FrameTemplate) value);
    }

    @Override
    public EntityTemplate deserialize(ParsingContext context, EntityTemplate entityTemplate, Object data) {
        // The casts come first, so a wrong template type or non-JSONObject data throws
        // ClassCastException before anything is read.
        FrameTemplate template = (FrameTemplate) entityTemplate;
        JSONObject json = (JSONObject) data;
        boolean parent;
        Field field;
        Field field2;
        Field field3;
        TypeHelper typeHelper;
        // The flag comes from the unrestricted context, while the restricted copy is what each
        // reader gets.
        parent = context.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(context);

        field3 = JsonFieldParser.readField(restrictPropertyOverride, json, "div", parent, template != null ? template.primaryField : null, registry.divParser);

        typeHelper = TypeHelpersKt.TYPE_HELPER_STRING;
        field = JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, json, "title", typeHelper, parent, template != null ? template.secondaryField : null);

        // title_click_action alone uses the optional reader. The result is built in the order div,
        // title, title_click_action, whatever the field2 and field3 names suggest.
        field2 = JsonFieldParser.readOptionalField(restrictPropertyOverride, json, "title_click_action", parent, template != null ? template.tertiaryField : null, registry.titleClickActionParser);

        return new FrameTemplate(field3, field, field2);
    }
}
