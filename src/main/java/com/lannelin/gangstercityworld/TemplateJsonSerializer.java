/*
 * Dispatches input validator templates to one of two parsers that are fetched from the registry on
 * each call. Writing hands the wrapped template to the matching parser. Reading picks a parser by
 * tag and passes it the parent's inner template of the same kind as its prior.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes the input validator template union (JsonTemplateBase) by "type": "regex"
 * (InputTemplateHolder, through StateEighteen) and "expression" (SourceHolder2, through
 * StateFifteen); DivTemplateResolver resolves it. Without a "type" the parent's kind is kept.
 */
public final class TemplateJsonSerializer implements Serializer, TemplateDeserializer {
    public final ComponentRegistry registry;

    public TemplateJsonSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final JSONObject toJson(ParsingContext context, JsonTemplateBase value) {
        if (value instanceof InputTemplateHolder) {
            // The JSON returned is the regex parser's output as it is, and no "type" is added
            // here.
            return (JSONObject) ((StateEighteen) registry.dependencyFactory27.getValue()).serialize(context, ((InputTemplateHolder) value).inputTemplate);
        }
        if (value instanceof SourceHolder2) {
            return (JSONObject) ((StateFifteen) registry.dependencyFactory24.getValue()).serialize(context, ((SourceHolder2) value).source);
        }
        // Any other JsonTemplateBase subtype has no parser, so it throws.
        throw new IllegalTemplateException(0);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return toJson(context, (JsonTemplateBase) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        JsonTemplateBase previous = (JsonTemplateBase) parent;
        // With null as the fallback, optString yields null when "type" is absent.
        String type = json.optString("type", null);
        // For example, {} under an InputTemplateHolder parent is read as "regex", and under any
        // other non-null parent it is read as "expression". With no parent and no tag, type stays
        // null, and the exception message ends in "null".
        if (type == null && previous != null) {
            type = previous instanceof InputTemplateHolder ? "regex" : "expression";
        }
        if ("regex".equals(type)) {
            // The prior is null when the parent is of the other kind, so data whose tag switches
            // kinds is read without anything from the parent.
            RegexValidatorTemplate prior = previous instanceof InputTemplateHolder ? ((InputTemplateHolder) previous).inputTemplate : null;
            return new InputTemplateHolder((RegexValidatorTemplate) ((StateEighteen) registry.dependencyFactory27.getValue()).deserialize(context, prior, json));
        }
        if ("expression".equals(type)) {
            ExpressionValidatorTemplate prior = previous instanceof SourceHolder2 ? ((SourceHolder2) previous).source : null;
            // The expression case mirrors the regex one: the prior comes only from a SourceHolder2
            // parent.
            return new SourceHolder2((ExpressionValidatorTemplate) ((StateFifteen) registry.dependencyFactory24.getValue()).deserialize(context, prior, json));
        }
        throw new JSONException("Unknown input validator type: " + type);
    }
}
