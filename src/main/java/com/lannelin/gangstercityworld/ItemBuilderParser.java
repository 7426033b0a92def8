/*
 * One instance handles a single shape, fixed by the prototype flag at construction. The registry
 * supplies the nested parsers: divParser for a prototype's div, and itemPrototypeParser for each
 * element of a builder's prototypes list.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts an ItemBuilder (prototype false) or one of its prototypes (prototype true) to and from
 * JSON, with the keys ItemBuilderTemplate and SelectorTemplate use: data, data_element_name ("it"
 * when absent), prototypes; a prototype's div (registry divParser), id and selector (true when
 * absent).
 */
public final class ItemBuilderParser implements Serializer, Deserializer {
    /**
     * When a prototype omits selector, the read value is this constant true.
     */
    static final Expression<Boolean> SELECTOR_DEFAULT = Expression.constant(true);

    public final ComponentRegistry registry;
    public final boolean prototype;

    public ItemBuilderParser(ComponentRegistry registry, boolean prototype) {
        this.registry = registry;
        this.prototype = prototype;
    }

    /**
     * The prototype flag picks the shape to read. The fields the other shape uses are not
     * consulted.
     */
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        if (this.prototype) {
            // div is required and read through the registry's divParser. id is optional with no
            // default. selector is optional, must be boolean, goes through ANY_TO_BOOLEAN, and
            // defaults to SELECTOR_DEFAULT.
            return new ItemBuilder.Prototype(JsonPropertyParser.read(context, json, "div", this.registry.divParser),
                    JsonExpressionParser.readOptionalExpression(context, json, "id", TypeHelpersKt.TYPE_HELPER_STRING),
                    JsonExpressionParser.readOptionalExpression(context, json, "selector", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, SELECTOR_DEFAULT));
        }
        // A missing data_element_name becomes "it" here, so a builder read by this parser always
        // carries a name.
        String name = (String) JsonPropertyParser.readOptional(context, json, "data_element_name");
        // data is required and must be a JSON array expression. Each prototype is read by the
        // registry's itemPrototypeParser.
        return new ItemBuilder(JsonExpressionParser.readExpression(context, json, "data", TypeHelpersKt.TYPE_HELPER_JSON_ARRAY),
                name == null ? "it" : name,
                JsonPropertyParser.readList(context, json, "prototypes", this.registry.itemPrototypeParser));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        JSONObject json = new JSONObject();
        // The flag also picks the shape on write. value must be a Prototype when prototype is true
        // and an ItemBuilder otherwise, or the cast fails with a ClassCastException.
        if (this.prototype) {
            ItemBuilder.Prototype item = (ItemBuilder.Prototype) value;
            JsonPropertyParser.write(context, json, "div", item.div, this.registry.divParser);
            JsonExpressionParser.writeExpression(context, json, "id", item.id);
            JsonExpressionParser.writeExpression(context, json, "selector", item.selector);
            return json;
        }
        ItemBuilder builder = (ItemBuilder) value;
        JsonExpressionParser.writeExpression(context, json, "data", builder.data);
        // data_element_name is written as the builder holds it, so a name that was defaulted on
        // read comes back out as "it".
        JsonPropertyParser.write(context, json, "data_element_name", builder.dataElementName);
        JsonPropertyParser.writeList(context, json, "prototypes", builder.prototypes, this.registry.itemPrototypeParser);
        return json;
    }
}
