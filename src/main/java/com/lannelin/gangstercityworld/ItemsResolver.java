/*
 * Builds ItemsData for a download action from a DivTemplateEntity and its data JSON, resolving the
 * fail actions, success actions and URL through the template's fields. List items go through the
 * registry's actionTemplateResolver and actionEntityParser, so both must exist in the registry.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/** Resolves the template of the download action. */
public final class ItemsResolver implements TemplateResolver {
    public final ComponentRegistry registry;

    public ItemsResolver(ComponentRegistry registry) {
        this.registry = registry;
    }

    /**
     * Typed entry point for callers; it only casts the result of resolve.
     */
    public final ItemsData resolveItems(ParsingContext context, DivTemplateEntity template, JSONObject data) throws JSONException {
        return (ItemsData) resolve(context, template, data);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object obj) throws JSONException {
        DivTemplateEntity template = (DivTemplateEntity) entityTemplate;
        JSONObject data = (JSONObject) obj;
        // Template fields map by position: nameField to on_fail_actions, valueField to
        // on_success_actions and typeField to url, in the same order as the ItemsData constructor.
        return new ItemsData(
                JsonFieldResolver.resolveOptionalList(context, template.nameField, data, "on_fail_actions", this.registry.actionTemplateResolver, this.registry.actionEntityParser),
                JsonFieldResolver.resolveOptionalList(context, template.valueField, data, "on_success_actions", this.registry.actionTemplateResolver, this.registry.actionEntityParser),
                JsonFieldResolver.resolveExpression(context, template.typeField, data, "url", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI));
    }
}
