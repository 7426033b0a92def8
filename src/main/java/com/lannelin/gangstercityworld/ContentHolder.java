/*
 * Wraps one ContentModel as a ContextBase through a final field.
 */
package com.lannelin.gangstercityworld;

public final class ContentHolder extends ContextBase {
    public final ContentModel content;

    public ContentHolder(ContentModel content) {
        this.content = content;
    }
}
