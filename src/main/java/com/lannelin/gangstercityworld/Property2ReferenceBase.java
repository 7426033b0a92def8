package com.lannelin.gangstercityworld;

import kotlin.jvm.internal.PropertyReference2;

/**
 * The base of a reference to a property with two receivers (an extension property of a member).
 * Such a reference binds no receiver, so the one passed (the runtime's "no receiver") is dropped.
 */
public abstract class Property2ReferenceBase extends PropertyReference2 {
    public Property2ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
