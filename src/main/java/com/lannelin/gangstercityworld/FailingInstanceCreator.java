/*
 * Never returns: newInstance throws NullPointerException for a null type and ClassCastException
 * otherwise.
 */
package com.lannelin.gangstercityworld;

public final class FailingInstanceCreator implements InstanceCreator {
    @Override // com.lannelin.gangstercityworld.InstanceFactory
    public final Object newInstance(Object type) {
        type.getClass();
        throw new ClassCastException();
    }
}
