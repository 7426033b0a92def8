/*
 * Tag node that declares id as its only known attribute name and carries a public idValue field.
 */
package com.lannelin.gangstercityworld;

public final class AdIdTagParser extends VastTag {

    public static final String[] attributeNames = {"id"};
    public VastXmlParser idValue;

    @Override
    public final String[] getKnownAttributeNames() {
        return attributeNames;
    }

    public AdIdTagParser(int type) {
        super(type);
    }
}
