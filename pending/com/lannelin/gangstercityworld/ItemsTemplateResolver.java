package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resolves an items template into a value by dispatching on the template's concrete subtype.
 */
public final class ItemsTemplateResolver implements TemplateResolver {
    /**
     * Resolvers are fetched lazily from this registry on each call.
     */
    public final ComponentRegistry components;

    public ItemsTemplateResolver(ComponentRegistry components) {
        this.components = components;
    }

    public ItemsValue resolveItem(
            ParsingContext context,
            SerializableTemplate6 template,
            JSONObject data
    ) throws JSONException {
        ComponentRegistry registry = components;
        // Collection templates resolve their "items" list with the collection resolver's own item
        // resolver, entity parser and list validator.
        if (template instanceof ListenerWrapper2) {
            CollectionTemplateResolver entity =
                    (CollectionTemplateResolver) registry.collectionTemplateResolver.getValue();
            CollectionTemplate source = ((ListenerWrapper2) template).source;
            Field items = source.items;
            ComponentRegistry entityComponents = entity.components;
            List list = JsonFieldResolver.resolveList(
                    context,
                    items,
                    data,
                    "items",
                    entityComponents.itemTemplateResolver,
                    entityComponents.itemEntityParser,
                    ListValidators.itemsValidator
            );
            return new CollectionItemsValue(new CollectionValue(list));
        } else if (template instanceof AnimationItemsTemplate) {
            // Animation templates delegate entirely to the animation resolver.
            AnimationTemplateResolver2 entity =
                    (AnimationTemplateResolver2) registry.animationTemplateResolver.getValue();
            return new AnimationItemsValue(entity.resolveAnimation(
                    context,
                    ((AnimationItemsTemplate) template).template,
                    data
            ));
        } else {
            // Any other subtype is rejected with an exception instead of yielding an empty value.
            throw new IllegalTemplateException(0);
        }
    }

    @Override
    public Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object data) throws JSONException {
        // The template must be a SerializableTemplate6 and the data a JSONObject.
        return resolveItem(context, (SerializableTemplate6) entityTemplate, (JSONObject) data);
    }
}
