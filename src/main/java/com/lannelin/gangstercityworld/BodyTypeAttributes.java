/*
 * Builds one shared attribute key when the class loads, describing TypeInfo by its Kotlin class
 * and, when typeOf succeeds, its KType; if typeOf throws, the key carries a null type.
 */
package com.lannelin.gangstercityworld;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class BodyTypeAttributes {

    public static final AttributeKey bodyTypeAttributeKey;

    static {
        final KClass kClass =
            KotlinTypes.reflectionFactory.getOrCreateKotlinClass(TypeInfo.class);
        KType kType;
        try {
            kType = KotlinTypes.typeOf(TypeInfo.class);
        }
        catch (final Throwable unused) {
            kType = null;
        }
        bodyTypeAttributeKey =
            new AttributeKey("BodyTypeAttributeKey", new TypeInfo(kClass, kType));
    }
}
