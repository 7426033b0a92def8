/*
 * Defines two shared keys: a coroutine name context labelled call-context, and an attribute key
 * named client-config whose type is PluginRegistry with a star argument.
 */
package com.lannelin.gangstercityworld;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public abstract class ContextKeys {
    public static final CoroutineNameContext CALL_CONTEXT_KEY;
    public static final AttributeKey CLIENT_CONFIG_KEY;

    static {
        CALL_CONTEXT_KEY = new CoroutineNameContext("call-context");
        KClass pluginRegistryClass = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(PluginRegistry.class);

        KType starParameterizedPluginRegistryType;
        // If building the star-projected KType throws, the type falls back to null and only the
        // KClass is kept, so a reflection failure does not abort static initialization.
        try {
            KTypeProjection starProjection = KTypeProjection.Companion.getSTAR();
            starParameterizedPluginRegistryType = KotlinTypes.typeOfWithArgument(PluginRegistry.class, starProjection);
        } catch (Throwable ignored) {
            starParameterizedPluginRegistryType = null;
        }
        TypeInfo keyType = new TypeInfo(pluginRegistryClass, starParameterizedPluginRegistryType);
        CLIENT_CONFIG_KEY = new AttributeKey("client-config", keyType);
    }

}
