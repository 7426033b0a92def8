package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resolves a custom-function template (QuadTemplate: arguments, body, name, return_type, as
 * FunctionTemplateSerializer reads it) against its data into a FunctionEntity. Arguments resolve
 * through the argument template resolver (dependencyFactory7) and parser (dependencyFactory5).
 */
public final class FunctionTemplateResolver implements TemplateResolver {
    public final ComponentRegistry registry;

    public FunctionTemplateResolver(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        QuadTemplate function = (QuadTemplate) template;
        JSONObject json = (JSONObject) data;
        return new FunctionEntity(JsonFieldResolver.resolveList(context, function.firstField, json, "arguments", this.registry.dependencyFactory7, this.registry.dependencyFactory5), (String) JsonFieldResolver.resolve(context, function.secondField, json, "body"), (String) JsonFieldResolver.resolve(context, function.thirdField, json, "name", IndexedHolder.NOT_EMPTY), (Layer) JsonFieldResolver.resolve(context, function.fourthField, json, "return_type", Layer.FROM_STRING));
    }
}
