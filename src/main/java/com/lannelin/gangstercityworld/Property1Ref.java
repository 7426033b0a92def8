/*
 * Base for a Kotlin one-receiver property reference whose reflected form comes from
 * KotlinTypes.reflectionFactory.property1. getDelegate and getGetter forward to that reflected
 * KProperty1, and invoke is simply get on the receiver.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class Property1Ref extends PropertyReference1 implements KProperty1 {
    public Property1Ref() {
    }

    /**
     * Passes the bound receiver, owner class, name, signature and flags straight to
     * PropertyReference1.
     */
    public Property1Ref(Object receiver, Class owner, String name, String signature,
            int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public KCallable computeReflected() {
        return KotlinTypes.reflectionFactory.property1(this);
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((KProperty1) getReflected()).getDelegate(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KProperty1) getReflected()).getGetter();
    }
}
