/*
 * Tag node that declares id as its only known attribute name and carries a public idValue field.
 */
package com.lannelin.gangstercityworld;

public final class IdTagParser extends VastTag {

    public static final String[] attributeNames = {"id"};
    public VastBaseParser idValue;

    @Override
    public final String[] getKnownAttributeNames() {
        return attributeNames;
    }

    public IdTagParser(int type) {
        super(type);
    }
}
