/*
 * A vector group and mask template whose tag is "clipPath"; clipPathEnabled may be null.
 */
package com.lannelin.gangstercityworld;

public final class ClipPathElement extends VectorGroup implements MaskTemplate {

    public Boolean clipPathEnabled;

    public ClipPathElement() {}

    @Override
    public final String getTagName() {
        return "clipPath";
    }
}
