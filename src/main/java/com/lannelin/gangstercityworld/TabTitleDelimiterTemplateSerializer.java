/*
 * Converts a tab title delimiter template to and from JSON through three properties. Height and
 * width go through the registry's size template parser, and image_url is an expression converted
 * between URI and string. Deserializing reads each property from the JSON and passes the matching
 * field of an optional parent template to the reader.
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

public final class TabTitleDelimiterTemplateSerializer implements Serializer, TemplateDeserializer {
    /**
     * Provides sizeTemplateParser, which handles both height and width when writing and when
     * reading.
     */
    public final ComponentRegistry parent;

    public TabTitleDelimiterTemplateSerializer(ComponentRegistry component) {
        this.parent = component;
    }

    /**
     * Writes the properties in the order height, image_url, width into a new JSONObject.
     */
    public final JSONObject serialize(ParsingContext context, TabTitleDelimiterTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "height", value.firstField, this.parent.sizeTemplateParser);
        JsonFieldParser.writeExpressionField(context, json, "image_url", value.secondField, ParsingConvertersKt.URI_TO_STRING);
        JsonFieldParser.writeField(context, json, "width", value.thirdField, this.parent.sizeTemplateParser);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    /**
     * Throws ClassCastException for any value that is not an TabTitleDelimiterTemplate.
     */
    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serialize(context, (TabTitleDelimiterTemplate) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // A wrong type for template or data throws ClassCastException; a null template passes the
        // cast and is handled below.
        TabTitleDelimiterTemplate templateData = (TabTitleDelimiterTemplate) template;
        JSONObject source = (JSONObject) data;
        // The override flag is read before the context is restricted, so it reflects the caller's
        // setting while every field read uses the restricted context.
        boolean arg = context.getAllowPropertyOverride();
        ParsingContext parsingContext = ParsingContextKt.restrictPropertyOverride(context);
        // With a null template, all three fallbacks are null. Height and width use the optional
        // reader, and image_url is read as an expression of URI type converted with ANY_TO_URI.
        return new TabTitleDelimiterTemplate(JsonFieldParser.readOptionalField(parsingContext, source, "height", arg, templateData != null ? templateData.firstField : null, this.parent.sizeTemplateParser), JsonFieldParser.readFieldWithExpression(parsingContext, source, "image_url", TypeHelpersKt.TYPE_HELPER_URI, arg, templateData != null ? templateData.secondField : null, ParsingConvertersKt.ANY_TO_URI), JsonFieldParser.readOptionalField(parsingContext, source, "width", arg, templateData != null ? templateData.thirdField : null, this.parent.sizeTemplateParser));
    }
}
