/*
 * Holds one parsed custom function, with a structural hash worked out on the first hash call and
 * then reused.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;

import java.util.List;

/**
 * A div's custom function ("functions" list item): arguments (NamedTypeEntity), body, name and
 * return type; FunctionTemplateSerializer's QuadTemplate is its template.
 */
public final class FunctionEntity implements Hashable {
    public final List arguments;
    public final String body;
    public final String name;
    public final Layer returnType;
    public Integer cachedHash;

    public FunctionEntity(List arguments, String body, String name, Layer returnType) {
        this.arguments = arguments;
        this.body = body;
        this.name = name;
        this.returnType = returnType;
    }

    @Override
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // The sum starts from the class's hash and adds each argument's hash, then body, name and
        // return type. Since addition ignores order, arguments [a, b] and [b, a] give the same
        // hash.
        int result = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(FunctionEntity.class).hashCode();
        for (Object argument : this.arguments) {
            result += ((Hashable) argument).hash();
        }
        result += this.body.hashCode() + this.name.hashCode() + this.returnType.hashCode();
        // Once cached, later changes to the arguments list's contents are not reflected in the
        // hash.
        this.cachedHash = result;
        return result;
    }
}
