/*
 * Holds a set-variable entry made of an index expression, a typed value and a variable-name
 * expression. The entry computes its hash once and writes itself to JSON through the built-in
 * serializer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class SetVariableTemplate implements JSONSerializable, Hashable {
    public final Expression index;
    public final DivTypedValue value;
    public final Expression variableName;
    /**
     * Null until hash first runs; after that it holds the computed sum, and later calls return it.
     */
    public Integer cachedHash;

    public SetVariableTemplate(DivTypedValue value, Expression index, Expression variableName) {
        this.index = index;
        this.value = value;
        this.variableName = variableName;
    }

    @Override
    public final int hash() {
        Integer cached = this.cachedHash;
        if (cached != null) {
            return cached.intValue();
        }

        // The hash is the sum of the Kotlin class hash and the hashes of the parts, for example 10
        // + index 3 + value 0 + name 5 = 18. A null value adds 0, but index and variableName are
        // dereferenced directly. Int addition wraps on overflow.
        int result = KotlinTypes.reflectionFactory
                .getOrCreateKotlinClass(SetVariableTemplate.class)
                .hashCode();

        result = result + this.index.hashCode();

        result = result + (this.value != null ? this.value.hash() : 0);

        result = result + this.variableName.hashCode();

        this.cachedHash = result;
        return result;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer is fetched from the built-in parser component on every write.
        DictSetValueTemplate serializer = (DictSetValueTemplate) BuiltInParserKt.getBuiltInParserComponent().OoooooO.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return serializer.write(context, this);
    }

}
