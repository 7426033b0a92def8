/*
 * Creates one AttributeKey named "ApplicationPluginRegistry" at class load, typed by
 * ConcurrentAttributes through its Kotlin class and, when available, its KType.
 */
package com.lannelin.gangstercityworld;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class PluginRegistryHolder {
    public static final AttributeKey registry;

    static {
        KClass orCreateKotlinClass = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ConcurrentAttributes.class);
        KType type = null;
        // If building the KType throws, the key keeps the class with a null type, so class
        // initialisation still succeeds.
        try {
            type = KotlinTypes.typeOf(ConcurrentAttributes.class);
        } catch (Throwable unused) {
        }
        registry = new AttributeKey("ApplicationPluginRegistry", new TypeInfo(orCreateKotlinClass, type));
    }
}
