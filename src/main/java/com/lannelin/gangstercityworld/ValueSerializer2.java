/*
 * Converts typed div values to and from JSON. writeValue picks a per-type serializer from the
 * component registry by the value's runtime class. deserialize reads the "type" property and
 * builds the matching value from the "value" expression; for any other type it falls back to a
 * named template from the parsing context. serialize is the Serializer entry point and forwards to
 * writeValue, so both directions share the one registry, and each serializer is fetched through
 * getValue at the moment it is needed.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ValueSerializer2 implements Serializer, Deserializer {
    /**
     * Source of the per-type serializers; each is read through getValue on every call rather than
     * held in this class.
     */
    public final ComponentRegistry component;

    public ValueSerializer2(ComponentRegistry lazyServiceRegistry) {
        this.component = lazyServiceRegistry;
    }

    /**
     * Checks the subclasses in a fixed order and returns from the first match, handing its wrapped
     * payload to the matching serializer; a value of none of these classes throws
     * NoBranchMatchedException.
     */
    public final JSONObject writeValue(ParsingContext context, DivTypedValue source) {
        if (source instanceof RequestHolder) {
            return (JSONObject) ((StringValueParser) this.component.stringValueParser.getValue()).serialize(context, ((RequestHolder) source).request);
        }
        if (source instanceof AdWrapper2) {
            return ((IntegerSerializer) this.component.integerSerializer.getValue()).writeIntegerJson(context, ((AdWrapper2) source).source);
        }
        if (source instanceof DoubleDivValue) {
            return ((NumberExpressionConverter) this.component.numberExpressionConverter.getValue()).write(context, ((DoubleDivValue) source).value);
        }
        if (source instanceof ActionWrapper2) {
            return ((ColorSerializer3) this.component.colorSerializer.getValue()).serializeColor(context, ((ActionWrapper2) source).wrappedData);
        }
        if (source instanceof ContentWrapper) {
            return ((BooleanSerializer) this.component.booleanSerializer.getValue()).writeBoolean(context, ((ContentWrapper) source).content);
        }
        if (source instanceof AlertHolder) {
            return ((HashableSerializer) this.component.hashableSerializer.getValue()).serialize(context, ((AlertHolder) source).alertInfo);
        }
        if (source instanceof DictDivValue) {
            return ((DictSerializer) this.component.dictSerializer.getValue()).writeDict(context, ((DictDivValue) source).value);
        }
        if (source instanceof ArrayValue) {
            return ((ArrayValueParser) this.component.arrayValueParser.getValue()).write(context, ((ArrayValue) source).value);
        }
        throw new NoBranchMatchedException(0);
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext context, Object obj) throws JSONException {
        String readStringProperty;
        // A non-JSONObject argument throws ClassCastException here.
        JSONObject json = (JSONObject) obj;
        readStringProperty = JsonPropertyParser.readString(context, json, "type");
        // Switches on the hash first and then confirms with equals, so a different string that
        // shares a hash, say one hashing to 116079 that is not "url", breaks out and is treated as
        // a template name.
        switch (readStringProperty.hashCode()) {
            case -1034364087:
                if (!readStringProperty.equals("number")) {
                    break;
                } else {
                    ((NumberExpressionConverter) this.component.numberExpressionConverter.getValue()).getClass();
                    // "number" reads "value" as a double expression, converting numbers with
                    // NUMBER_TO_DOUBLE.
                    return new DoubleDivValue(new NumberExpression(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE)));
                }
            case -891985903:
                if (!readStringProperty.equals("string")) {
                    break;
                } else {
                    ((StringValueParser) this.component.stringValueParser.getValue()).getClass();
                    // "string" takes the expression as is, with no converter and only the string
                    // type check.
                    return new RequestHolder(new RequestHandle(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_STRING)));
                }
            case 116079:
                if (readStringProperty.equals("url")) {
                    ((HashableSerializer) this.component.hashableSerializer.getValue()).getClass();
                    // "url" accepts any value that ANY_TO_URI can convert to a URI.
                    return new AlertHolder(new HashableExpression2(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI)));
                }
                break;
            case 3083190:
                if (readStringProperty.equals("dict")) {
                    ((DictSerializer) this.component.dictSerializer.getValue()).getClass();
                    // "dict" has no converter, so TYPE_HELPER_DICT alone checks the value.
                    return new DictDivValue(new HashableExpression(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_DICT)));
                }
                break;
            case 64711720:
                if (readStringProperty.equals("boolean")) {
                    ((BooleanSerializer) this.component.booleanSerializer.getValue()).getClass();
                    // "boolean" runs ANY_TO_BOOLEAN over the raw value.
                    return new ContentWrapper(new ExpressionSerializable(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN)));
                }
                break;
            case 93090393:
                if (readStringProperty.equals("array")) {
                    ((ArrayValueParser) this.component.arrayValueParser.getValue()).getClass();
                    // "array" keeps the value as a JSON array expression without conversion.
                    return new ArrayValue(new ExpressionJsonSerializable(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_JSON_ARRAY)));
                }
                break;
            case 94842723:
                if (readStringProperty.equals("color")) {
                    ((ColorSerializer3) this.component.colorSerializer.getValue()).getClass();
                    // "color" turns its string form into a color int through STRING_TO_COLOR_INT.
                    return new ActionWrapper2(new ExpressionHolder4(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT)));
                }
                break;
            case 1958052158:
                if (readStringProperty.equals("integer")) {
                    ((IntegerSerializer) this.component.integerSerializer.getValue()).getClass();
                    // "integer" narrows numbers with NUMBER_TO_INT.
                    return new AdWrapper2(new ExpressionValue(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT)));
                }
                break;
        }
        // Any type string not matched above, for example a custom name, is treated as a template
        // id and looked up in the context.
        final ComponentRegistry lazyServiceRegistry = this.component;
        EntityTemplate template = context.getTemplates().getOrThrow(readStringProperty, json);
        // A template of any other kind becomes null here, so the check below rejects it.
        TypedValue2 typedTemplate = template instanceof TypedValue2 ? (TypedValue2) template : null;

        if (typedTemplate == null) {
            // The thrown exception reports a type mismatch on the "type" property, with the
            // unmatched string.
            throw ParsingExceptionKt.typeMismatch(json, "type", readStringProperty);
        }
        // The resolver fills the template from this same JSON object.
        return ((DivValueTemplateResolver) lazyServiceRegistry.divValueTemplateResolver.getValue()).resolveValue(context, typedTemplate, json);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object obj) {
        // A non-DivTypedValue argument throws ClassCastException here.
        return writeValue(context, (DivTypedValue) obj);
    }
}
