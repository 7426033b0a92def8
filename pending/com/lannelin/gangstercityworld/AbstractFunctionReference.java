package com.lannelin.gangstercityworld;

public abstract class AbstractFunctionReference extends CallableReferenceBase
{
    /**
     * Passes all arguments unchanged to CallableReferenceBase and adds no behaviour.
     */
    public AbstractFunctionReference(Object o, Class cls, String str, String str2, int i) {
        super(o, cls, str, str2, i);
    }
}
