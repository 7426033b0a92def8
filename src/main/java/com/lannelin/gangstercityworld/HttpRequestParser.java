/*
 * Converts between JSON objects and DivShape values that hold request headers, an HTTP method
 * expression and a url expression. serialize casts its argument to DivShape and hands it to
 * toJson, which writes the three keys. deserialize_2 reads the same keys back into a new DivShape.
 * Headers use the registry's requestHeaderParser in both directions, so a value survives a round
 * trip only if that parser does.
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

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpRequestParser implements Serializer, Deserializer {

    /**
     * Supplies requestHeaderParser, shared by toJson and deserialize_2 for the headers list.
     */
    public final ComponentRegistry templateProvider;

    public HttpRequestParser(ComponentRegistry componentregistry) {
        this.templateProvider = componentregistry;
    }

    /**
     * Writes all three fields. The method goes through ValueConverter.httpMethodSerializer and the url
     * through URI_TO_STRING.
     */
    public final JSONObject toJson(ParsingContext pContext, DivShape src) {
        JSONObject obj = new JSONObject();
        JsonPropertyParser.writeList(pContext, obj, "headers", src.headers, this.templateProvider.requestHeaderParser);
        JsonExpressionParser.writeExpression(pContext, obj, "method", src.method, ValueConverter.httpMethodSerializer);
        JsonExpressionParser.writeExpression(pContext, obj, "url", src.url, ParsingConvertersKt.URI_TO_STRING);
        return obj;
    }

    @Override
    public final Object deserialize_2(ParsingContext pContext, Object obj) throws JSONException {
        Expression expression;
        // The argument must be a JSONObject; any other type fails here with ClassCastException.
        JSONObject json = (JSONObject) obj;
        List list = JsonPropertyParser.readOptionalList(pContext, json, "headers", this.templateProvider.requestHeaderParser);
        Expression expression2 = JsonExpressionParser.readOptionalExpression(pContext, json, "method", HttpDefaults.METHOD_TYPE_HELPER, ValueConverter.httpMethodParser, HttpDefaults.METHOD_DEFAULT_VALUE);
        // When method is absent, METHOD_DEFAULT_VALUE is used, so DivShape gets the default rather
        // than null for it.
        if (expression2 != null) {
            expression = expression2;
        } else {
            expression = HttpDefaults.METHOD_DEFAULT_VALUE;
        }
        // Unlike headers and method, url is read with the non-optional readExpression, converted
        // by ANY_TO_URI and checked against TYPE_HELPER_URI.
        return new DivShape(list, expression, JsonExpressionParser.readExpression(pContext, json, "url", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI));
    }

    @Override
    public final Object serialize(ParsingContext pContext, Object obj) {
        // Any object that is not a DivShape fails the cast with ClassCastException.
        return toJson(pContext, (DivShape) obj);
    }
}
