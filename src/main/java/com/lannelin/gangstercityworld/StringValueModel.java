/*
 * A Div-serializable model wrapping one string value. It returns the value, computes a hash from
 * its class and value that it caches, and writes itself to JSON through the library's built-in
 * parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class StringValueModel implements JSONSerializable, Hashable, ValueProvider2 {

    public Integer cachedHash;
    public final String value;

    public StringValueModel(String str) {
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Number num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(StringValueModel.class).hashCode() + this.value.hashCode();
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // Each call fetches the serializer and parsing context afresh from the built-in parser
        // component rather than holding them.
        PhoneSerializer stringValueModelJsonTemplateParser = (PhoneSerializer) BuiltInParserKt.getBuiltInParserComponent().o00oo0o0.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        stringValueModelJsonTemplateParser.getClass();
        return PhoneSerializer.toJson(builtInParsingContext, this);
    }
}
