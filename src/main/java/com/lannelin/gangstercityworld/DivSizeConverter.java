/*
 * Converts a size template between JSON and its three holder variants, which are keyed by the type
 * strings "fixed", "match_parent" and "wrap_content". Each variant has its own parser, fetched
 * through getValue() from the shared ComponentRegistry, and the holder class selects that parser
 * on both the serialize and the deserialize path. Deserializing first looks up the "type" value
 * among the context's known templates. A template that is found fixes the variant and passes its
 * inner value to the parser as the parent.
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

public final class DivSizeConverter implements Serializer, Deserializer {
    public final ComponentRegistry components;

    public DivSizeConverter(ComponentRegistry components) {
        this.components = components;
    }

    /**
     * Picks the parser by holder class and serializes the wrapped value; any other BaseHolder
     * subclass throws IllegalTemplateException.
     */
    public final JSONObject serializeSize(ParsingContext parsingContext, BaseHolder baseHolder) {
        if (baseHolder instanceof WrappedConfigHolder) {
            return (JSONObject) ((PrimaryState) components.fixedSizeTemplateParser.getValue()).serialize(parsingContext, ((WrappedConfigHolder) baseHolder).wrappedConfig);
        }
        if (baseHolder instanceof ValueWrapper7) {
            return ((SizeTemplateParser) components.matchParentTemplateParser.getValue()).toJson(parsingContext, ((ValueWrapper7) baseHolder).value);
        }
        if (baseHolder instanceof DelegatingHolder3) {
            return ((TripleFieldTemplateSerializer) components.wrapContentTemplateParser.getValue()).toJson(parsingContext, ((DelegatingHolder3) baseHolder).delegate);
        }
        throw new IllegalTemplateException(0);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        String type;
        Object result;
        JSONObject json = (JSONObject) obj;
        // The "type" field serves as a template name and, when no template has that name, as the
        // variant name itself.
        String str = JsonPropertyParser.readString(parsingContext, json, "type");
        EntityTemplate entityTemplate = parsingContext.getTemplates().get(str);
        // A template of some other entity class is ignored, as if none had matched.
        BaseHolder baseHolder = (BaseHolder) (entityTemplate instanceof BaseHolder ? entityTemplate : null);
        // A matching template decides the type over the raw "type" value
        if (baseHolder != null) {
            if (baseHolder instanceof WrappedConfigHolder) {
                type = "fixed";
            } else if (baseHolder instanceof ValueWrapper7) {
                type = "match_parent";
            } else if (baseHolder instanceof DelegatingHolder3) {
                type = "wrap_content";
            } else {
                throw new IllegalTemplateException(0);
            }
        } else {
            type = str;
        }
        switch (type) {
            case "fixed":
                PrimaryState fixedSerializer = (PrimaryState) components.fixedSizeTemplateParser.getValue();
                // With no template, null is passed as the parent, so the parser reads everything
                // from json; for example, type "fixed" with no template named "fixed" yields a
                // fresh WrappedConfigHolder.
                FixedSizeTemplate fixedTemplate = (FixedSizeTemplate) (baseHolder != null ? ((WrappedConfigHolder) baseHolder).wrappedConfig : null);
                result = new WrappedConfigHolder((FixedSizeTemplate) fixedSerializer.deserialize(parsingContext, fixedTemplate, json));
                break;
            case "match_parent":
                result = new ValueWrapper7(((SizeTemplateParser) components.matchParentTemplateParser.getValue()).fromJson(parsingContext, baseHolder != null ? ((ValueWrapper7) baseHolder).value : null, json));
                break;
            case "wrap_content":
                result = new DelegatingHolder3(((TripleFieldTemplateSerializer) components.wrapContentTemplateParser.getValue()).fromJson(parsingContext, baseHolder != null ? ((DelegatingHolder3) baseHolder).delegate : null, json));
                break;
            default:
                // An unknown type string with no matching template ends in a type mismatch that
                // names the raw value.
                throw ParsingExceptionKt.typeMismatch(json, "type", str);
        }
        return result;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeSize(parsingContext, (BaseHolder) obj);
    }
}
