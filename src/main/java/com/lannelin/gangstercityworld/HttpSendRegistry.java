/*
 * Holds a list of interceptors and two static keys: an ArityTag and an AttributeKey named
 * "HttpSend". The key's TypeInfo carries this class and, when one can be built, its KType.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class HttpSendRegistry {
    public static final AttributeKey type;
    public static final ArityTag factory = new ArityTag(18);
    public final ArrayList interceptors = new ArrayList();

    static {
        KClass kClass = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(HttpSendRegistry.class);
        KType kType = null;
        // If building the KType throws, the key is still created, with a null KType.
        try {
            kType = KotlinTypes.typeOf(HttpSendRegistry.class);
        } catch (Throwable th) {
        }
        type = new AttributeKey("HttpSend", new TypeInfo(kClass, kType));
    }
}
