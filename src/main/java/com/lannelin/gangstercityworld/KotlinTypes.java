/*
 * Static helpers that build Kotlin KClass and KType objects for Java classes through one shared
 * ReflectionFactory. The static block tries to instantiate the kotlin-reflect implementation and,
 * if that fails with one of the three caught exceptions, uses the plain ReflectionFactory base
 * class. Each type helper looks up the KClass for the given class and asks the factory for a
 * non-nullable type with zero, one, several or Map's two type arguments.
 */
package com.lannelin.gangstercityworld;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.jvm.internal.ReflectionFactoryImpl;

public class KotlinTypes {
    public static final ReflectionFactory reflectionFactory;
    public static final KClass[] EMPTY_KCLASSES;

    static {
        ReflectionFactory factory = null;
        try {
            // Only the three caught exceptions lead to the fallback; anything else thrown here
            // escapes the static block and fails class initialization.
            factory = (ReflectionFactory) ReflectionFactoryImpl.class.newInstance();
        } catch (ClassCastException | InstantiationException | IllegalAccessException e) {
            // Falls back to the plain factory below.
        }
        reflectionFactory = factory == null ? new ReflectionFactory() : factory;
        EMPTY_KCLASSES = new KClass[0];
    }

    public static KClass getKotlinClass(Class cls) {
        return reflectionFactory.getOrCreateKotlinClass(cls);
    }

    public static KType typeOf(Class cls) {
        ReflectionFactory reflectionFactory2 = reflectionFactory;
        // For example, typeOf(String.class) describes a non-nullable type with no type arguments.
        return reflectionFactory2.typeOf(reflectionFactory2.getOrCreateKotlinClass(cls), Collections.EMPTY_LIST, false);
    }

    public static KType typeOfWithArgument(Class cls, KTypeProjection projection) {
        ReflectionFactory reflectionFactory2 = reflectionFactory;
        return reflectionFactory2.typeOf(reflectionFactory2.getOrCreateKotlinClass(cls), Collections.singletonList(projection), false);
    }

    public static KType typeOfWithArguments(Class cls, KTypeProjection... projections) {
        ReflectionFactory reflectionFactory2 = reflectionFactory;
        // The projections keep their order, one per type parameter of cls.
        return reflectionFactory2.typeOf(reflectionFactory2.getOrCreateKotlinClass(cls), ArraysKt.toList(projections), false);
    }

    public static KType mapType(KTypeProjection keyProjection, KTypeProjection valueProjection) {
        ReflectionFactory reflectionFactory2 = reflectionFactory;
        // Key projection comes first, then value, matching Map's parameter order.
        return reflectionFactory2.typeOf(reflectionFactory2.getOrCreateKotlinClass(Map.class), Arrays.asList(keyProjection, valueProjection), false);
    }
}
