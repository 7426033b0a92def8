/*
 * Converts size values to and from JSON for three built-in kinds, fixed, match_parent and
 * wrap_content. Each kind has its own serializer, fetched lazily from the component registry.
 * Reading dispatches on the "type" string; any other type is looked up among the context's
 * templates and resolved by a template resolver. Writing dispatches on the runtime class of the
 * size and throws for any class it does not handle.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class SizeSerializer implements Serializer, Deserializer {
    public final ComponentRegistry components;

    public SizeSerializer(ComponentRegistry lazyServiceRegistry) {
        this.components = lazyServiceRegistry;
    }

    /**
     * Each branch unwraps the value held by the size class and passes it to the matching
     * serializer; only the branch taken calls getValue on the registry.
     */
    public final JSONObject serializeSize(ParsingContext parsingContext, DivBaseValue2 size) {
        ComponentRegistry lazyServiceRegistry = this.components;
        if (size instanceof ServiceHolder3) {
            DefaultFallbackItem fixedSerializer = (DefaultFallbackItem) lazyServiceRegistry.fixedSizeSerializer.getValue();
            ExpressionPair3 valueWrapper = ((ServiceHolder3) size).delegate;
            fixedSerializer.getClass();
            return DefaultFallbackItem.toJson(parsingContext, valueWrapper);
        } else if (size instanceof ContainerTemplate) {
            return ((MatchParentSerializer) lazyServiceRegistry.matchParentSizeSerializer.getValue()).toJson(parsingContext, ((ContainerTemplate) size).value);
        } else {
            if (size instanceof DivSwitchValue) {
                return ((WrapContentSizeParser) lazyServiceRegistry.wrapContentSizeSerializer.getValue()).toJson(parsingContext, ((DivSwitchValue) size).value);
            }
            // A size of any other class cannot be written here and fails with
            // IllegalTemplateException.
            throw new IllegalTemplateException(0);
        }
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        String type = JsonPropertyParser.readString(parsingContext, (JSONObject) obj, "type");
        // The hash is compared first and equals then confirms the match, so a different string
        // with the same hash falls through to the template lookup and is not read as a built-in
        // kind.
        int hashCode = type.hashCode();
        ComponentRegistry lazyServiceRegistry = this.components;
        if (hashCode != 97445748) {
            if (hashCode != 343327108) {
                if (hashCode == 1386124388 && type.equals("match_parent")) {
                    EmptyTransition matchParent = ((MatchParentSerializer) lazyServiceRegistry.matchParentSizeSerializer.getValue()).parse(parsingContext, (JSONObject) obj);
                    return new ContainerTemplate(matchParent);
                }
            } else if (type.equals("wrap_content")) {
                TextTemplateData wrapContent = ((WrapContentSizeParser) lazyServiceRegistry.wrapContentSizeSerializer.getValue()).parse(parsingContext, (JSONObject) obj);
                return new DivSwitchValue(wrapContent);
            }
        } else if (type.equals("fixed")) {
            ((DefaultFallbackItem) lazyServiceRegistry.fixedSizeSerializer.getValue()).getClass();
            ExpressionPair3 valueWrapper = DefaultFallbackItem.parse(parsingContext, (JSONObject) obj);
            return new ServiceHolder3(valueWrapper);
        }
        // Unknown types, and built-in hashes that fail equals, end up here; getOrThrow looks the
        // type name up among the context's templates.
        EntityTemplate template = parsingContext.getTemplates().getOrThrow(type, (JSONObject) obj);
        // A template that is found but is not a BaseHolder is rejected as a type mismatch on the
        // "type" field.
        BaseHolder impl = template instanceof BaseHolder ? (BaseHolder) template : null;
        if (impl == null) {
            throw ParsingExceptionKt.typeMismatch((JSONObject) obj, "type", type);
        }
        // The matching template and the raw JSON go to the lazily fetched resolver, and its result
        // is returned as the size.
        return ((ActionTemplateResolver4) lazyServiceRegistry.sizeTemplateResolver.getValue()).resolveAction(parsingContext, impl, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeSize(parsingContext, (DivBaseValue2) obj);
    }
}
