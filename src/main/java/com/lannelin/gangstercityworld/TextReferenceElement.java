/*
 * An element with tag name "tref" that exposes its textRoot, which stays null until something
 * assigns it, and keeps an href.
 */
package com.lannelin.gangstercityworld;

public final class TextReferenceElement extends HttpEvent implements TextRootProvider {

    public TextElement textRoot;
    public String href;

    @Override // com.lannelin.gangstercityworld.HttpEvent
    public final String getTagName() {
        return "tref";
    }

    @Override // com.lannelin.gangstercityworld.TextRootProvider
    public final TextElement getTextRoot() {
        return this.textRoot;
    }
}
