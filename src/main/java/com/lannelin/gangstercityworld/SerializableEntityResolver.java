/*
 * Turns a submit template and its data into a finished entity. resolve casts the generic arguments
 * and passes them to resolveEntity. resolveEntity resolves the template's four fields against the
 * same JSON, one key each. The keys pair with the fields by position, so the constructor arguments
 * must stay in the entity's parameter order.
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
 * Resolves a submit action's template (QuadTemplate: container_id, on_fail_actions,
 * on_success_actions, request) against its data into a DivSerializableEntity. The actions go
 * through the registry's action resolver and parser, the request (DivShape) through
 * HttpRequestParser (componentFactory5).
 */
public final class SerializableEntityResolver implements TemplateResolver {
    public final ComponentRegistry registry;

    public SerializableEntityResolver(ComponentRegistry registry) {
        this.registry = registry;
    }

    /**
     * Both action lists use the same resolver and parser pair, so fail and success actions are
     * read alike. The request result is cast to DivShape, so componentFactory5 must yield that
     * type or a ClassCastException follows.
     */
    public final DivSerializableEntity resolveEntity(ParsingContext context, QuadTemplate template, JSONObject json) throws JSONException {
        return new DivSerializableEntity(
                JsonFieldResolver.resolveExpression(context, template.firstField, json, "container_id", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonFieldResolver.resolveOptionalList(context, template.secondField, json, "on_fail_actions", this.registry.actionTemplateResolver, this.registry.actionEntityParser),
                JsonFieldResolver.resolveOptionalList(context, template.thirdField, json, "on_success_actions", this.registry.actionTemplateResolver, this.registry.actionEntityParser),
                (DivShape) JsonFieldResolver.resolve(context, template.fourthField, json, "request", this.registry.componentFactory5));
    }

    /**
     * A template that is not a QuadTemplate, or data that is not a JSONObject, fails its cast with
     * ClassCastException.
     */
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        return resolveEntity(context, (QuadTemplate) template, (JSONObject) data);
    }
}
