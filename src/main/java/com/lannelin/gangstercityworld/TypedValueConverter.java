/*
 * Converts between JSON objects and a closed set of nine typed value holders (string, number,
 * integer, boolean, color, url, dict, array, property), each kind handled by its own parser
 * fetched from the component registry. Serialization dispatches on the holder's runtime class.
 * Deserialization reads the "type" key; if it names a stored template that is itself a holder,
 * that holder's kind replaces the name and its inner value becomes the parent template for
 * parsing, otherwise the raw type string picks the kind. Both directions throw on a kind they do
 * not recognise.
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
 * Implements both Serializer and Deserializer, so one instance serves reads and writes of this
 * value union.
 */
public final class TypedValueConverter implements Serializer, Deserializer {
    /**
     * Source of all per-kind parsers; each is read through getValue at the moment of use and is
     * not cached in this class.
     */
    public final ComponentRegistry builtInComponent;

    public TypedValueConverter(ComponentRegistry lazyServiceRegistry) {
        this.builtInComponent = lazyServiceRegistry;
    }

    /**
     * Each branch takes the wrapped template out of the holder and hands it to its kind's writer
     * with the same parsing context. Kinds are tested in the same order that deserialize_2 uses to
     * name them.
     */
    public final JSONObject serializeValue(ParsingContext parsingContext, JsonValueUnion jsonValueUnion) {
        if (jsonValueUnion instanceof ValueWrapper2) {
            StringFieldParser stringFieldParser = (StringFieldParser) this.builtInComponent.stringFieldParser.getValue();
            CircleTemplate circleTemplate = ((ValueWrapper2) jsonValueUnion).wrappedValue;
            // getClass on the parser only forces a NullPointerException if the registry returned
            // null; the write itself is a static call that does not use the instance. The same
            // pattern repeats in the branches below.
            stringFieldParser.getClass();
            return StringFieldParser.writeStringField(parsingContext, circleTemplate);
        }
        if (jsonValueUnion instanceof ResultHolder) {
            NumberTemplate numberTemplate = (NumberTemplate) this.builtInComponent.numberTemplate.getValue();
            NumberVariableTemplate numberTemplateValue = ((ResultHolder) jsonValueUnion).error;
            numberTemplate.getClass();
            return NumberTemplate.writeJson(parsingContext, numberTemplateValue);
        }
        if (jsonValueUnion instanceof IntegerValueHolder) {
            IntegerTemplateParser integerParser = (IntegerTemplateParser) this.builtInComponent.integerTemplate.getValue();
            IntTemplate integerValue = ((IntegerValueHolder) jsonValueUnion).value;
            integerParser.getClass();
            // The integer and url parsers serialize through an instance method returning Object,
            // hence the cast; a result that is not a JSONObject would throw ClassCastException.
            return (JSONObject) integerParser.serialize(parsingContext, integerValue);
        }
        if (jsonValueUnion instanceof BooleanValueHolder) {
            BooleanTemplateParser booleanParser = (BooleanTemplateParser) this.builtInComponent.booleanTemplate.getValue();
            BooleanValueTemplate booleanValue = ((BooleanValueHolder) jsonValueUnion).value;
            booleanParser.getClass();
            return BooleanTemplateParser.toJson(parsingContext, booleanValue);
        }
        if (jsonValueUnion instanceof ReferenceHolder) {
            ColorTemplateSerializer colorParser = (ColorTemplateSerializer) this.builtInComponent.colorSerializer.getValue();
            ColorVariableTemplate colorValue = ((ReferenceHolder) jsonValueUnion).source;
            colorParser.getClass();
            return ColorTemplateSerializer.serializeColor(parsingContext, colorValue);
        }
        if (jsonValueUnion instanceof ValueHolder3) {
            UrlTemplateParser urlParser = (UrlTemplateParser) this.builtInComponent.urlTemplate.getValue();
            FieldPairTemplate fieldPairTemplate = ((ValueHolder3) jsonValueUnion).source;
            urlParser.getClass();
            return (JSONObject) urlParser.serialize(parsingContext, fieldPairTemplate);
        }
        if (jsonValueUnion instanceof SourceHolder) {
            DictTemplateParser dictParser = (DictTemplateParser) this.builtInComponent.dictParser.getValue();
            DictVariableTemplate fieldPairTemplate4 = ((SourceHolder) jsonValueUnion).source;
            dictParser.getClass();
            return DictTemplateParser.toJson(parsingContext, fieldPairTemplate4);
        }
        if (jsonValueUnion instanceof CallbackHolder3) {
            ArrayTemplateParser arrayParser = (ArrayTemplateParser) this.builtInComponent.arrayTemplate.getValue();
            CallbackTarget callbackTarget = ((CallbackHolder3) jsonValueUnion).target;
            arrayParser.getClass();
            return ArrayTemplateParser.writeArrayField(parsingContext, callbackTarget);
        }
        // Only SettingsHolder remains; any other JsonValueUnion subtype gets
        // IllegalTemplateException(0) rather than a null result.
        if (!(jsonValueUnion instanceof SettingsHolder)) {
            throw new IllegalTemplateException(0);
        }
        // Property writes call the parser's instance method directly, so a null parser throws here
        // as well.
        return ((FieldSetTemplateSerializer) this.builtInComponent.propertyParser.getValue()).writeProperty(parsingContext, ((SettingsHolder) jsonValueUnion).settings);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        String str;
        JSONObject jSONObject = (JSONObject) obj;
        String readString2 = JsonPropertyParser.readString(parsingContext, jSONObject, "type");
        EntityTemplate entityTemplate = parsingContext.getTemplates().get(readString2);
        // A template found under that name but of another EntityTemplate class is ignored, leaving
        // the raw type string; if get yields null, instanceof is false and the raw string is kept
        // the same way.
        JsonValueUnion jsonValueUnion = entityTemplate instanceof JsonValueUnion ? (JsonValueUnion) entityTemplate : null;
        if (jsonValueUnion != null) {
            if (jsonValueUnion instanceof ValueWrapper2) {
                str = "string";
            } else if (jsonValueUnion instanceof ResultHolder) {
                str = "number";
            } else if (jsonValueUnion instanceof IntegerValueHolder) {
                str = "integer";
            } else if (jsonValueUnion instanceof BooleanValueHolder) {
                str = "boolean";
            } else if (jsonValueUnion instanceof ReferenceHolder) {
                str = "color";
            } else if (jsonValueUnion instanceof ValueHolder3) {
                str = "url";
            } else if (jsonValueUnion instanceof SourceHolder) {
                str = "dict";
            } else if (jsonValueUnion instanceof CallbackHolder3) {
                str = "array";
            } else {
                // As in serializeValue, a holder subtype outside the nine named kinds throws
                // IllegalTemplateException(0), here before the switch is reached.
                if (!(jsonValueUnion instanceof SettingsHolder)) {
                    throw new IllegalTemplateException(0);
                }
                str = "property";
            }
            // Example: a type of "brandColor" naming a stored ReferenceHolder becomes "color", and
            // the switch below then parses the JSON as a color with that holder's value as its
            // parent template.
            readString2 = str;
        }
        // Switches on String.hashCode with an equals guard in every case, so a different string
        // sharing a hash still falls through; for example "url" gives 117·961 + 114·31 + 108 =
        // 116079.
        switch (readString2.hashCode()) {
            case -1034364087:
                if (readString2.equals("number")) {
                    NumberTemplate numberTemplate = (NumberTemplate) this.builtInComponent.numberTemplate.getValue();
                    // jsonValueUnion is non-null only when the type named a holder template; for a
                    // literal kind name the parent template passed is null. Every case below
                    // follows this pattern.
                    NumberVariableTemplate numberTemplateValue = (NumberVariableTemplate) (jsonValueUnion != null ? jsonValueUnion.getValue() : null);
                    numberTemplate.getClass();
                    return new ResultHolder(NumberTemplate.resolveTemplate(parsingContext, numberTemplateValue, jSONObject));
                }
                break;
            case -993141291:
                if (readString2.equals("property")) {
                    return new SettingsHolder(((FieldSetTemplateSerializer) this.builtInComponent.propertyParser.getValue()).readProperty(parsingContext, (FieldSetTemplate) (jsonValueUnion != null ? jsonValueUnion.getValue() : null), jSONObject));
                }
                break;
            case -891985903:
                if (readString2.equals("string")) {
                    StringFieldParser stringFieldParser = (StringFieldParser) this.builtInComponent.stringFieldParser.getValue();
                    CircleTemplate circleTemplate = (CircleTemplate) (jsonValueUnion != null ? jsonValueUnion.getValue() : null);
                    stringFieldParser.getClass();
                    return new ValueWrapper2(StringFieldParser.deserializeStringField(parsingContext, circleTemplate, jSONObject));
                }
                break;
            case 116079:
                if (readString2.equals("url")) {
                    UrlTemplateParser urlParser = (UrlTemplateParser) this.builtInComponent.urlTemplate.getValue();
                    FieldPairTemplate fieldPairTemplate = (FieldPairTemplate) (jsonValueUnion != null ? jsonValueUnion.getValue() : null);
                    urlParser.getClass();
                    return new ValueHolder3((FieldPairTemplate) urlParser.deserialize(parsingContext, fieldPairTemplate, jSONObject));
                }
                break;
            case 3083190:
                if (readString2.equals("dict")) {
                    DictTemplateParser dictParser = (DictTemplateParser) this.builtInComponent.dictParser.getValue();
                    DictVariableTemplate fieldPairTemplate4 = (DictVariableTemplate) (jsonValueUnion != null ? jsonValueUnion.getValue() : null);
                    dictParser.getClass();
                    return new SourceHolder(DictTemplateParser.parseDictTemplate(parsingContext, fieldPairTemplate4, jSONObject));
                }
                break;
            case 64711720:
                if (readString2.equals("boolean")) {
                    BooleanTemplateParser booleanParser = (BooleanTemplateParser) this.builtInComponent.booleanTemplate.getValue();
                    BooleanValueTemplate booleanValue = (BooleanValueTemplate) (jsonValueUnion != null ? jsonValueUnion.getValue() : null);
                    booleanParser.getClass();
                    return new BooleanValueHolder((BooleanValueTemplate) booleanParser.deserialize(parsingContext, booleanValue, jSONObject));
                }
                break;
            case 93090393:
                if (readString2.equals("array")) {
                    ArrayTemplateParser arrayParser = (ArrayTemplateParser) this.builtInComponent.arrayTemplate.getValue();
                    CallbackTarget callbackTarget = (CallbackTarget) (jsonValueUnion != null ? jsonValueUnion.getValue() : null);
                    arrayParser.getClass();
                    return new CallbackHolder3(ArrayTemplateParser.readArrayField(parsingContext, callbackTarget, jSONObject));
                }
                break;
            case 94842723:
                if (readString2.equals("color")) {
                    ColorTemplateSerializer colorParser = (ColorTemplateSerializer) this.builtInComponent.colorSerializer.getValue();
                    ColorVariableTemplate colorValue = (ColorVariableTemplate) (jsonValueUnion != null ? jsonValueUnion.getValue() : null);
                    colorParser.getClass();
                    return new ReferenceHolder(ColorTemplateSerializer.deserializeColor(parsingContext, colorValue, jSONObject));
                }
                break;
            case 1958052158:
                if (readString2.equals("integer")) {
                    IntegerTemplateParser integerParser = (IntegerTemplateParser) this.builtInComponent.integerTemplate.getValue();
                    IntTemplate integerValue = (IntTemplate) (jsonValueUnion != null ? jsonValueUnion.getValue() : null);
                    integerParser.getClass();
                    return new IntegerValueHolder((IntTemplate) integerParser.deserialize(parsingContext, integerValue, jSONObject));
                }
                break;
        }
        // Reached for any type string that is neither one of the nine kind names nor a holder
        // template, and reported as a type mismatch on the "type" key of this object.
        throw ParsingExceptionKt.typeMismatch(jSONObject, "type", readString2);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeValue(parsingContext, (JsonValueUnion) obj);
    }
}
