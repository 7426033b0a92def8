/*
 * A two-argument property reference: get calls the inherited getter with receiver and arg1 and
 * returns its result.
 */
package com.lannelin.gangstercityworld;

public final class Property2Reference extends Property2ReferenceBase {
    public Property2Reference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver, Object arg1) {
        return getGetter().call(receiver, arg1);
    }
}
