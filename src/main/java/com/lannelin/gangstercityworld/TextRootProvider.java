package com.lannelin.gangstercityworld;

/**
 * A node inside an SVG text element (a span, a text path, a text reference or plain text): it
 * tells the text element it belongs to, or null.
 */
public interface TextRootProvider {
    TextElement getTextRoot();
}
