/*
 * Converts SelectorTemplate objects to and from JSON under the keys "div", "id" and "selector".
 * serializeTemplate writes "div" through the registry's divSerializer and the other two keys as
 * expression fields. The template-aware deserialize builds a new SelectorTemplate from JSON, using
 * an existing template's fields as fallbacks. The two single-input deserialize methods pass this
 * parser to TemplateDeserializers helpers.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class SelectorEntityParser implements Serializer, TemplateDeserializer {
    public final ComponentRegistry componentParser;

    public SelectorEntityParser(ComponentRegistry lazyServiceRegistry) {
        this.componentParser = lazyServiceRegistry;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        // A value that is not a SelectorTemplate throws ClassCastException.
        return serializeTemplate(parsingContext, (SelectorTemplate) value);
    }

    public final JSONObject serializeTemplate(ParsingContext parsingContext, SelectorTemplate value) {
        JSONObject object = new JSONObject();
        Lazy2 componentParserFactory = this.componentParser.divSerializer;
        // "div" is the only field written through the divSerializer from the registry.
        JsonFieldParser.writeField(parsingContext, object, "div", value.div, componentParserFactory);
        JsonFieldParser.writeExpressionField(parsingContext, object, "id", value.id);
        JsonFieldParser.writeExpressionField(parsingContext, object, "selector", value.selector);
        return object;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, data);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate template, Object data) throws JSONException {
        SelectorTemplate selectorTemplate = (SelectorTemplate) template;
        JSONObject json = (JSONObject) data;
        // The override flag is read from the caller's context before it is restricted, so the
        // fields below honour the caller's setting while nested reads use the restricted context.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // Reads "div" through divSerializer, "id" as a string expression and "selector" as a
        // boolean expression through ANY_TO_BOOLEAN. With a null template, every fallback is null.
        return new SelectorTemplate(JsonFieldParser.readField(restrictedContext, json, "div", allowPropertyOverride, selectorTemplate != null ? selectorTemplate.div : null, this.componentParser.divSerializer), JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "id", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, selectorTemplate != null ? selectorTemplate.id : null), JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "selector", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowPropertyOverride, selectorTemplate != null ? selectorTemplate.selector : null, ParsingConvertersKt.ANY_TO_BOOLEAN));
    }
}
