/*
 * Element whose tag name is textPath, with mutable href and startOffset fields and a textRoot
 * returned as stored.
 */
package com.lannelin.gangstercityworld;

public final class TextPathElement extends HttpEvent implements TextRootProvider {
    public TextElement textRoot;
    public String href;
    public CssLength startOffset;

    @Override
    public final String getTagName() {
        return "textPath";
    }

    @Override
    public final TextElement getTextRoot() {
        return this.textRoot;
    }

}
