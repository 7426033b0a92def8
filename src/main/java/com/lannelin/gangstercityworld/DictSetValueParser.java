/*
 * Reads and writes the JSON template for a dict_set_value action, whose fields are key, value and
 * variable_name. resolveTemplate parses each field under a context that forbids property override.
 * It also passes the caller's original override flag and the matching field of the parent
 * template, if there is one. writeJson writes the same three fields plus a constant type tag. The
 * Serializer and TemplateDeserializer entry points either call TemplateDeserializers helpers with
 * this parser or go straight to these two methods, casting their arguments.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DictSetValueParser implements Serializer, TemplateDeserializer {
    /**
     * Supplies valueParser, which is used both to read and to write the value field.
     */
    public final ComponentRegistry component;

    public DictSetValueParser(ComponentRegistry lazyServiceRegistry) {
        this.component = lazyServiceRegistry;
    }

    /**
     * parent may be null. In that case, null is passed as the parent field for all three fields.
     */
    public final DictSetValueActionTemplate resolveTemplate(ParsingContext parsingContext, DictSetValueActionTemplate parent, JSONObject json) throws JSONException {
        // Read before the context is restricted, so each field receives the caller's own setting
        // rather than the restricted one.
        boolean allowOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // Assigned inside the key call and reused for variable_name, since both are string fields
        // that may hold expressions.
        TypeHelper stringHelper;
        return new DictSetValueActionTemplate(
                JsonFieldParser.readFieldWithExpression(restrictedContext, json, "key", stringHelper = TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.firstField : null),
                JsonFieldParser.readOptionalField(restrictedContext, json, "value", allowOverride, parent != null ? parent.secondField : null, this.component.valueParser),
                JsonFieldParser.readFieldWithExpression(restrictedContext, json, "variable_name", stringHelper, allowOverride, parent != null ? parent.thirdField : null));
    }

    /**
     * Writes key, type, value and variable_name in that order. type is always the literal
     * dict_set_value.
     */
    public final JSONObject writeJson(ParsingContext parsingContext, DictSetValueActionTemplate template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(parsingContext, json, "key", template.firstField);
        JsonPropertyParser.write(parsingContext, json, "type", "dict_set_value");
        JsonFieldParser.writeField(parsingContext, json, "value", template.secondField, this.component.valueParser);
        JsonFieldParser.writeExpressionField(parsingContext, json, "variable_name", template.thirdField);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, obj);
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        // Throws ClassCastException if obj is not a DictSetValueActionTemplate.
        return writeJson(context, (DictSetValueActionTemplate) obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // obj must be a JSONObject and entityTemplate a DictSetValueActionTemplate or null. Anything
        // else throws ClassCastException.
        return resolveTemplate(context, (DictSetValueActionTemplate) entityTemplate, (JSONObject) obj);
    }
}
