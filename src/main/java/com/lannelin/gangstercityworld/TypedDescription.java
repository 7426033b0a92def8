/*
 * A value pairing an optional description expression with a ContentType2. It has a cached hash and
 * a JSON writer that uses the built-in parsing context. The first hash() call computes the hash
 * and stores it in cachedHash. Later calls return the stored value.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class TypedDescription implements JSONSerializable, Hashable {
    /**
     * Null until the first hash() call, after which it holds that result.
     */
    public Integer cachedHash;
    public final Expression description;
    /**
     * hash() calls type.hashCode() without a null check, so type must be non-null there.
     */
    public final ContentType2 type;

    static {
        // Reading FROM_STRING forces ContentType2 to be initialized whenever this class is
        // initialized.
        TypeNames typeNames = ContentType2.FROM_STRING;
    }

    public TypedDescription(Expression expression, ContentType2 type) {
        this.description = expression;
        this.type = type;
    }

    @Override
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // The hash is the sum of the Kotlin class object's hash for TypedDescription, the type's
        // hash, and the description's hash, with 0 for a null description. For example, a class
        // hash of 10, a type hash of 3 and a null description give 13.
        int m = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(TypedDescription.class).hashCode();
        Expression expression = this.description;
        int hashCode = this.type.hashCode() + m + (expression != null ? expression.hashCode() : 0);
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override
    public final JSONObject writeToJSON() {
        DescribedTypeParser describedTypeParser = (DescribedTypeParser) BuiltInParserKt.getBuiltInParserComponent().o0OOoooO.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject jSONObject = new JSONObject();
        // The description is written under "description" as an expression. Below it, the type is
        // written under "type" after conversion by ContentType2.TO_STRING.
        JsonExpressionParser.writeExpression(builtInParsingContext, jSONObject, "description", this.description);
        JsonPropertyParser.write(builtInParsingContext, jSONObject, "type", this.type, ContentType2.TO_STRING);
        return jSONObject;
    }
}
