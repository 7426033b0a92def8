/*
 * Turns a transition template entity and its JSON object into a concrete transition value. resolve
 * is the TemplateResolver entry point; it casts its arguments and hands them to resolveTemplate.
 * resolveTemplate tests the entity against four wrapper types in turn, takes the matching resolver
 * or parser from the shared ComponentRegistry, and wraps the parsed result in the matching
 * AppearanceTransition subtype. Resolvers held behind providers are fetched with getValue only
 * when their branch is taken.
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

public final class JsonTemplateResolver implements TemplateResolver {
    public final ComponentRegistry environment;

    public JsonTemplateResolver(ComponentRegistry lazyServiceRegistry) {
        this.environment = lazyServiceRegistry;
    }

    /**
     * The checks run in this order: ComponentWrapper gives an ArgumentHolder over an ItemList,
     * WrappedValue gives a FadeWrapper, ValueHolder6 gives a ModelHolder, and SlideTemplate gives
     * a SlideWrapper. Any other entity, including null, throws IllegalTemplateException.
     */
    public final AppearanceTransition resolveTemplate(ParsingContext parsingContext, DivEntity entity, JSONObject jSONObject) throws JSONException {
        boolean z = entity instanceof ComponentWrapper;
        ComponentRegistry lazyServiceRegistry = this.environment;
        if (z) {
            SetTransitionTemplate fieldTemplate7 = ((ComponentWrapper) entity).delegate;
            Field field = fieldTemplate7.field;
            // The "items" array is read with this transition resolver, the
            // transition entity parser (componentInitializer8) and a non-empty list check.
            List list = JsonFieldResolver.resolveList(parsingContext, field, jSONObject, "items", lazyServiceRegistry.transitionTemplateResolver, lazyServiceRegistry.componentInitializer8, CommonUtils.boundedPool);
            ItemList itemList = new ItemList(list);
            return new ArgumentHolder(itemList);
        } else if (entity instanceof WrappedValue) {
            AnimationTemplateResolver animationTemplateResolver = (AnimationTemplateResolver) lazyServiceRegistry.animationResolverProvider.getValue();
            FadeTransitionTemplate fadeTransitionTemplate = ((WrappedValue) entity).value;
            // Calling getClass throws NullPointerException if the provider returned null. The
            // parseTemplate call that follows is static and would not dereference the instance.
            animationTemplateResolver.getClass();
            FadeData resolve = AnimationTemplateResolver.parseTemplate(parsingContext, fadeTransitionTemplate, jSONObject);
            return new FadeWrapper(resolve);
        } else if (entity instanceof ValueHolder6) {
            ScaleJsonSerializer animationDataResolver = (ScaleJsonSerializer) lazyServiceRegistry.scaleTemplateResolver.getValue();
            ScaleTransitionTemplate payload = ((ValueHolder6) entity).wrapped;
            // The resolver's result is cast to AnimationData, so any other result type fails here
            // with ClassCastException.
            AnimationData resolve2 = (AnimationData) animationDataResolver.resolve(parsingContext, payload, jSONObject);
            return new ModelHolder(resolve2);
        } else if (!(entity instanceof SlideTemplate)) {
            throw new IllegalTemplateException(0);
        } else {
            SlideTransitionTemplateResolver slideTransitionTemplateResolver = (SlideTransitionTemplateResolver) lazyServiceRegistry.slideResolverProvider.getValue();
            SlideData resolve3 = slideTransitionTemplateResolver.parseSlideTransition(parsingContext, ((SlideTemplate) entity).value, jSONObject);
            return new SlideWrapper(resolve3);
        }
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // A template that is not a DivEntity, or data that is not a JSONObject, throws
        // ClassCastException at these casts.
        return resolveTemplate(parsingContext, (DivEntity) entityTemplate, (JSONObject) obj);
    }
}
