/*
 * Kotlin mutable property reference with no bound receiver, reading and writing through the
 * reflective getter and setter, so each call names the target object explicitly.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.MutablePropertyReference1;

public class ReflectiveMutableProperty extends MutablePropertyReference1 {
    public ReflectiveMutableProperty(Class cls, String str, String str2, int i) {
        super(CallableReference.NO_RECEIVER, cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        getSetter().call(obj, obj2);
    }
}
