/*
 * VastTag subclass whose only known attribute name is type.
 */
package com.lannelin.gangstercityworld;

public class TypeKeyedNode extends VastTag {
    /**
     * getKnownAttributeNames returns this same shared array on every call.
     */
    public static final String[] typeKeys = {"type"};

    public TypeKeyedNode(int i) {
        super(i);
    }

    @Override
    public final String[] getKnownAttributeNames() {
        return typeKeys;
    }
}
