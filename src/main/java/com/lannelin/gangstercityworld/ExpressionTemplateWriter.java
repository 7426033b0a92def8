/*
 * Serializes the five fields of an ExpressionTemplate into a new JSONObject, one call per key.
 * alpha, color and text go through writeExpressionField. width and height are plain template
 * fields and go through writeField.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes an ExpressionTemplate back to JSON, one key for each of its fields.
 */
public final class ExpressionTemplateWriter {

    public final JSONObject write(ParsingContext context, ExpressionTemplate template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "alpha", template.getAlpha());
        JsonFieldParser.writeExpressionField(context, json, "color", template.getColor());
        JsonFieldParser.writeExpressionField(context, json, "text", template.getText());
        JsonFieldParser.writeField(context, json, "width", template.getWidth());
        JsonFieldParser.writeField(context, json, "height", template.getHeight());
        return json;
    }
}
