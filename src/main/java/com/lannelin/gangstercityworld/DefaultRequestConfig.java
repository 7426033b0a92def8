/*
 * Holds a Function1 block, plus a shared "DefaultRequest" attribute key and a static ValueMapper
 * default.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class DefaultRequestConfig {
    public static final AttributeKey attributeKey;
    public static final ValueMapper defaultConfig = new ValueMapper(11);
    public final Function1 block;

    static {
        KClass kotlinClass = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(DefaultRequestConfig.class);
        KType type = null;
        // If typeOf throws, the error is dropped and the key's TypeInfo is built from the KClass
        // with a null type.
        try {
            type = KotlinTypes.typeOf(DefaultRequestConfig.class);
        } catch (Throwable e) {
        }
        attributeKey = new AttributeKey("DefaultRequest", new TypeInfo(kotlinClass, type));
    }

    public DefaultRequestConfig(Function1 function1) {
        this.block = function1;
    }
}
