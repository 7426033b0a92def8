/*
 * Turns a pager layout-mode JSON object into one of three wrapper entities, or into a
 * template-resolved entity, and turns a wrapper back into JSON. Each case hands off to a codec
 * fetched from the shared ComponentRegistry on every call, so the registry must be built before
 * either method runs. Deserialize and serialize must pair the same codec with the same wrapper
 * class for a round trip to hold.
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

/**
 * Converts a pager's "layout_mode" (ParentHolder: fixed neighbour page width, percentage page
 * width, or wrap_content) to and from JSON by its "type"; any other type names a template, which
 * EntityTemplateResolver (componentFactory0) resolves.
 */
public final class PagerLayoutModeParser implements Serializer, Deserializer {
    public final ComponentRegistry registry;

    public PagerLayoutModeParser(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // Any data that is not a JSONObject fails here with ClassCastException.
        JSONObject json = (JSONObject) data;
        String type = JsonPropertyParser.readString(context, json, "type");
        switch (type) {
            case "fixed":
                return new SourceWrapper(((FixedWidthTemplateSerializer) this.registry.serviceSupplier24.getValue()).parseFixedWidth(context, json));
            case "percentage":
                return new TextTemplate4(((PageWidthSerializer) this.registry.componentSupplier4.getValue()).parse(context, json));
            case "wrap_content":
                return new SourceHolder7((WrapContentSize) ((WrapContentSerializer) this.registry.bindingSupplier5.getValue()).deserialize_2(context, json));
            default:
                // Any other type name is looked up among the context's templates. A missing name,
                // or a template that is not a TemplateValue, ends in the typeMismatch error below.
                EntityTemplate template = context.getTemplates().get(type);
                if (template instanceof TemplateValue) {
                    return ((EntityTemplateResolver) this.registry.componentFactory0.getValue()).resolveEntity(context, (TemplateValue) template, json);
                }
                throw ParsingExceptionKt.typeMismatch(json, "type", type);
        }
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        if (value instanceof SourceWrapper) {
            return ((FixedWidthTemplateSerializer) this.registry.serviceSupplier24.getValue()).toJson(context, ((SourceWrapper) value).source);
        }
        if (value instanceof TextTemplate4) {
            return ((PageWidthSerializer) this.registry.componentSupplier4.getValue()).toJson(context, ((TextTemplate4) value).value);
        }
        // Anything not matched above is treated as a wrap_content wrapper, so any other value type
        // fails here with ClassCastException.
        return ((WrapContentSerializer) this.registry.bindingSupplier5.getValue()).serialize(context, ((SourceHolder7) value).source);
    }
}
