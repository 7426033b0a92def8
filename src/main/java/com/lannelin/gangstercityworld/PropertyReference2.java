/*
 * A property reference whose value is read by calling its getter, either unbound or bound to a
 * receiver.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.internal.CallableReference;

public class PropertyReference2 extends Property1Ref {
    public PropertyReference2(Class owner, String name, String signature, int flags) {
        // Unbound form passes NO_RECEIVER, so callers of get must supply the receiver.
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        // The receiver is passed as the getter's only argument.
        return this.getGetter().call(new Object[]{receiver});
    }

    public PropertyReference2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
