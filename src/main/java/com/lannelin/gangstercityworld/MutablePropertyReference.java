/*
 * Base for Kotlin mutable property references. Only the five-argument constructor forwards
 * receiver, owner, name, signature and flags to PropertyReference; the other two pass nothing up.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KMutableProperty;

public abstract class MutablePropertyReference extends PropertyReference implements KMutableProperty {
    public MutablePropertyReference() {
    }

    public MutablePropertyReference(int flags) {
    }

    public MutablePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
