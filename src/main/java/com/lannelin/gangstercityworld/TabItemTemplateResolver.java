/*
 * Turns a FrameTemplate and its JSON data into a ComboExpression by resolving three keys.
 * primaryField resolves "div", secondaryField the "title" expression and tertiaryField
 * "title_click_action". Only the click action goes through resolveOptional; the others are
 * resolved with resolve and resolveExpression. The casts expect a FrameTemplate and a JSONObject;
 * other types throw ClassCastException.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resolves a tab item template (FrameTemplate: div, title, title_click_action, as TabItemSerializer
 * reads it) against its data into the tab item entity (ComboExpression), as TitledItemTemplate
 * parses it.
 */
public final class TabItemTemplateResolver implements TemplateResolver {
    public final ComponentRegistry registry;

    public TabItemTemplateResolver(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        FrameTemplate item = (FrameTemplate) template;
        JSONObject json = (JSONObject) data;
        // The div result is cast to BaseRequest2 and the action to DivAction, which must match
        // what the registry's resolvers and parsers return.
        return new ComboExpression(
                (BaseRequest2) JsonFieldResolver.resolve(context, item.primaryField, json, "div", this.registry.serviceSupplier17, this.registry.divParser),
                JsonFieldResolver.resolveExpression(context, item.secondaryField, json, "title", TypeHelpersKt.TYPE_HELPER_STRING),
                (DivAction) JsonFieldResolver.resolveOptional(context, item.tertiaryField, json, "title_click_action", this.registry.actionTemplateResolver, this.registry.actionParser));
    }
}
