package com.lannelin.gangstercityworld;

import kotlin.jvm.internal.PropertyReference;

public abstract class AbstractFunctionReference extends PropertyReference
{
    /**
     * Passes all arguments unchanged to PropertyReference and adds no behaviour.
     */
    public AbstractFunctionReference(Object o, Class cls, String str, String str2, int i) {
        super(o, cls, str, str2, i);
    }
}
