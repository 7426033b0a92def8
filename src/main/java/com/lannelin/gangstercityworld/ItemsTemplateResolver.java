/*
 * Turns a parsed change-transition template and its JSON data into a concrete transition, choosing
 * by the template's class. resolve casts its arguments and calls resolveItem, which uses parsers
 * held in the shared ComponentRegistry for nested values.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ItemsTemplateResolver implements TemplateResolver {
    /**
     * Supplies the factories, validators and resolvers used for nested items and animations.
     */
    public final ComponentRegistry components;

    public ItemsTemplateResolver(ComponentRegistry components) {
        this.components = components;
    }

    public ChangeTransition resolveItem(
            ParsingContext context,
            SerializableTemplate6 template,
            JSONObject data
    ) throws JSONException {
        ComponentRegistry registry = components;
        // Set templates resolve their "items" list with this resolver and the change transition
        // entity parser.
        if (template instanceof ListenerWrapper2) {
            FieldHolder2 source = ((ListenerWrapper2) template).source;
            // Resolves the "items" array with the template's field passed as its source, checked
            // against ITEMS_VALIDATOR.
            List list = JsonFieldResolver.resolveList(
                    context,
                    source.field,
                    data,
                    "items",
                    registry.componentFactory10,
                    registry.cacheLogMessages14,
                    SetSerializer.ITEMS_VALIDATOR
            );
            return new SetChangeTransition(new DivCollection(list));
        } else if (template instanceof ChangeBoundsTemplate) {
            // Change-bounds templates delegate entirely to the animation resolver.
            registry.animationTemplateResolver.getValue();
            return new BoundsChangeTransition(AnimationTemplateResolver2.parseAnimation(
                    context,
                    ((ChangeBoundsTemplate) template).data,
                    data
            ));
        } else {
            // Any other template class, null included, fails with an exception rather than getting
            // a default transition.
            throw new IllegalTemplateException(0);
        }
    }

    @Override
    public Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object data) throws JSONException {
        // Data that is not a JSONObject throws ClassCastException before any template check.
        return resolveItem(context, (SerializableTemplate6) entityTemplate, (JSONObject) data);
    }
}
