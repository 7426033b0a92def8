package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Writes the gradient template union (JsonSerializableTemplate) that TemplateTypeResolver resolves:
 * a linear gradient (ProviderWrapper2: angle, color_map, colors; type "gradient") or a radial one
 * (ExpressionHolder2: center_x, center_y, color_map, colors, radius; type "radial_gradient"). The
 * color points go through the linear gradient color point template parser; the centers and the
 * radius write themselves.
 */
public final class TemplateSerializer implements Serializer {
    public final ComponentRegistry registry;

    public TemplateSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final JSONObject serialize(ParsingContext context, JsonSerializableTemplate value) {
        JSONObject json = new JSONObject();
        if (value instanceof ProviderWrapper2) {
            LinearGradientTemplate template = ((ProviderWrapper2) value).source;
            JsonFieldParser.writeExpressionField(context, json, "angle", template.angle);
            JsonFieldParser.writeListField(context, json, "color_map", template.colorMap, registry.bindingSupplier3);
            JsonFieldParser.writeExpressionField(context, json, "colors", template.colors, ParsingConvertersKt.COLOR_INT_TO_STRING);
            JsonPropertyParser.write(context, json, "type", "gradient");
        } else if (value instanceof ExpressionHolder2) {
            RadialGradientTemplate template = ((ExpressionHolder2) value).source;
            JsonFieldParser.writeField(context, json, "center_x", template.centerX);
            JsonFieldParser.writeField(context, json, "center_y", template.centerY);
            JsonFieldParser.writeListField(context, json, "color_map", template.colorMap, registry.bindingSupplier3);
            JsonFieldParser.writeExpressionField(context, json, "colors", template.colors, ParsingConvertersKt.COLOR_INT_TO_STRING);
            JsonFieldParser.writeField(context, json, "radius", template.radius);
            JsonPropertyParser.write(context, json, "type", "radial_gradient");
        } else {
            throw new IllegalTemplateException(0);
        }
        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serialize(context, (JsonSerializableTemplate) value);
    }
}
