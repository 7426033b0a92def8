/*
 * A child element holding a text string; toString wraps the text in quotes, and getTextRoot always
 * returns null.
 */
package com.lannelin.gangstercityworld;

public final class TextChild extends ChildElement implements TextRootProvider {
    public String text;

    @Override
    public final String toString() {
        return CommonHelpers2.appendAndBuild(new StringBuilder("TextChild: '"), text, "'");
    }

    @Override
    public final TextElement getTextRoot() {
        return null;
    }
}
